package util.pool

/**
 * A fixed-size pool of reusable instances.
 *
 * @constructor constructs a new instance of [ObjectPool].
 * @param maxPoolSize the maximum number of objects in the pool.
 */
class ObjectPool(maxPoolSize: Int) {

  /**
   * Backing storage for the pooled instances.
   */
  val pool: Array<Any?>

  /**
   * Number of instances currently held in the pool.
   */
  var size = 0

  init {
    // Zero is rejected as well, since such a pool could never hold anything.
    if (maxPoolSize <= 0) {
      throw IllegalArgumentException("The max pool size must be > 0")
    }
    this.pool = arrayOfNulls(maxPoolSize)
  }

  /**
   * Constructs an [ObjectPool] with default max size of 256.
   */
  constructor() : this(256)

  /**
   * Get an item from the pool.
   *
   * Recycling is implemented as a simple stack. The most recently released objects are the first to be acquired
   * again.
   *
   * @return the most recently released instance, or `null` if nothing is in the pool
   */
  fun acquire(): Any? {
    if (size > 0) {
      size--
      val item = pool[size]
      // Clearing the slot drops the pool's reference, so a handed-out object is not kept alive by
      // the pool.
      pool[size] = null
      return item
    }
    return null
  }

  /**
   * Puts [instance] back without checking whether it is already pooled; it is dropped when the pool is full.
   */
  fun recycle(instance: Poolable) {
    if (size < pool.size) {
      // Post-increment stores at the current top, then grows size.
      pool[size++] = instance
    }
  }

  /**
   * Release an instance to the pool.
   *
   * @param instance the instance to release.
   *
   * @return true if [instance] was released to the pool, or `false`
   * if [instance] could not be released, e.g. the pool is full.
   */
  fun release(instance: Any): Boolean {
    // Don't release already released instance
    for (i in 0 until size) {
      // Compares by identity, not equals, so distinct but equal objects may both be pooled. The
      // scan is linear in size.
      if (pool[i] === instance) {
        throw IllegalStateException("Already in the pool!")
      }
    }
    if (size < pool.size) {
      pool[size++] = instance
      return true
    } else {
      return false
    }
  }
}
