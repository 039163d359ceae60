package app.appset

import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.U_2
import androidx.lifecycle.X_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.d0_2
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.ads.Q7
import com.google.android.gms.internal.ads.sl
import com.google.android.gms.internal.ads.yw
import com.google.android.gms.internal.ads.zw
import com.google.android.gms.internal.measurement.c_2
import com.telterel.fakesms.model.SendMessageWorker
import com.telterel.fakesms.model.db.AppDatabase
import com.telterel.fakesms.model.db.AppDatabase_Impl
import dao.ConversationDaoCall
import dao.ConversationDaoQuery
import dao.ScheduledMessageDaoCall
import dao.ScheduledMessageDaoImpl
import entity.Conversation
import entity.Message
import entity.ScheduledMessage
import java.time.Duration
import java.time.ZonedDateTime
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.TypeIntrinsics
import B.W0_2
import M3.z_2
import R6.C_2
import Z1.L_2
import q.S_2
import q.q_2
import repository.CancelScheduledMessageBlock
import repository.ConversationContactCombiner
import s4.k1_2
import s6.j_2
import v2.m_2
import w.r_2
import w.v_2

class MultiStateHolder: X3.a_2, o1.b_2, Y2.w_2, s4.O_2, v1.g_2
{

    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    companion object {
        @JvmField
        var sharedInstance: MultiStateHolder? = null

        @JvmStatic
        fun getAppSetIdPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
        }

        @JvmStatic
        @Throws(AppSetIdStorageException::class)
        fun touchLastUsedTime(context: Context) {

            val appSetIdPreferences: SharedPreferences = getAppSetIdPreferences(context)
            val currentTimeMillis = System.currentTimeMillis()
            if (!appSetIdPreferences.edit().putLong("app_set_id_last_used_time"
                    , currentTimeMillis).commit()) {
                val str = (context.packageName as String?).toString()
                Log.e("AppSet", if (str.length != 0) "Failed to store app set ID last used time for App ".plus(str) else String(
                    "Failed to store app set ID last used time for App ".toCharArray()
                )
                )
                throw AppSetIdStorageException("Failed to store the app set ID last used time.")
            }
        }

        @JvmStatic
        fun create(context: Context, attrs:AttributeSet?, ints:IntArray, i:Int): MultiStateHolder
        {
            return MultiStateHolder(context, context.obtainStyledAttributes(attrs, ints, i, 0))
        }


    }

    constructor(u:Int, z:Boolean)
    {
        this@MultiStateHolder.kind = u
    }

    @Throws(IOException::class)
    override fun k(): ImageHeaderParser.ImageType {
        val byteBuffer = l3.a_2.c(primary as ByteBuffer?)
        return G6.a_2.q(secondary as ArrayList<P2.d_2>, byteBuffer)
    }

    @Throws(IOException::class)
    override fun i(): Int {
        val byteBuffer = l3.a_2.c(primary as ByteBuffer?)
        val parserArgument = tertiary as yw?
        if (byteBuffer != null) {
            val list = secondary as ArrayList<*>
            val size = list.size
            for (index in 0 until size) {
                val d2 = list[index] as P2.d_2
                val result: Int
                try {
                    result = d2.c(byteBuffer, parserArgument)
                } finally {
                    (byteBuffer as Buffer).position(0)
                }
                if (result != -1) {
                    return result
                }
            }
        }
        return -1
    }

    override fun a(options: BitmapFactory.Options?): Bitmap? {
        val byteBuffer = l3.a_2.c(primary as ByteBuffer?)
        return BitmapFactory.decodeStream(B2.h_2(byteBuffer), null, options)
    }

    override fun f() {
    }

    override fun h() {
    }

    override fun g(): Uri? {
        return primary as Uri?
    }

    override fun e(s: String, i: Int, e: IOException?, bs: ByteArray?, map: Map<String?, List<String?>?>?) {
        val g = secondary as ArrayList<*>

        val k1= tertiary as k1_2
        val p = primary as String?
        k1.B(true, i, e, bs, p, g)

    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        if (this.kind == 10) {
            val cVarClone= (this.primary as c_2).clone() as c_2
            val bVar= MultiStateHolder(10, false)
            bVar.primary= cVarClone
            bVar.secondary= cVarClone.clone() as c_2
            bVar.tertiary= ArrayList<Any>()

            val list= this.tertiary as ArrayList<c_2>
            for (item in list) {
                val cClone= item.clone()

                (bVar.tertiary as ArrayList<c_2>).add(cClone as c_2)
            }
            return  bVar
        }
        else
        {
            return super.clone()
        }
    }

    override fun b(): v4.n_2<Any?>
    {

        val task = v4.g_2<Any?>()
        val sl= sl(this, 14, task)
        val executorService = tertiary as  ExecutorService
        executorService.execute (sl)
        return task.a
    }
    public override fun d(): Any? {
        return null
    }
    override fun c(): ClipDescription? {
        return secondary as ClipDescription?
    }
    override fun j(): Uri?
    {
        return tertiary as Uri?
    }


    constructor(context:Context, typedArray: TypedArray)
    {
        this.kind= 14
        this.primary = context
        this.secondary = typedArray
    }

    constructor(q7: Q7, context: Context, uri:Uri)
    {
        this.kind= 3
        this.secondary = q7
        this.primary = context
        this.tertiary = uri
    }

    constructor(context: Context)
    {
        this.kind = 0
        val scheduledExecutorService= Executors.newSingleThreadScheduledExecutor()
        this.secondary = scheduledExecutorService
        val singleThreadExecutor = Executors.newSingleThreadExecutor()
        this.tertiary = singleThreadExecutor
        this.primary = context

        val runnable= A0.w_2(27, this@MultiStateHolder)

        scheduledExecutorService.scheduleAtFixedRate(runnable, 0L, 86400L, TimeUnit.SECONDS)
    }

    constructor(o: Any?,o2: Any?,o3: Any?, u: Int)
    {
        this@MultiStateHolder.kind = u
        this.primary= o
        this.secondary= o2
        this.tertiary= o3

    }

    constructor(k1: k1_2, s: String, list: ArrayList<*>)
    {
        this.kind = 16
        this.primary = s
        this.secondary = list
        this.tertiary = k1
    }

    constructor(appDatabase: AppDatabase, workManager: n2.q_2)
    {
        this.kind = 12
        this.primary = appDatabase
        this.secondary = workManager
        val conversationDao = appDatabase.conversationDao()
        val conversationQuery = a2.v_2.f("select * from Conversation", 0)
        val conversationTables = arrayOf("Message", "Conversation")
        val conversationCallable = ConversationDaoQuery(conversationDao, conversationQuery, 0)
        val conversationDb = conversationDao.database as AppDatabase_Impl
        val conversationSource = a2.d_2(true, conversationDb, conversationTables, conversationCallable, null)
        val conversationFlow = C_2(conversationSource)
        val contactDao = appDatabase.contactDao()
        val contactQuery = a2.v_2.f("select * from Contact", 0)
        val contactTables = arrayOf("Contact")
        val contactCallable = z_2(16, contactDao, contactQuery, false)
        val contactDb = contactDao.database as AppDatabase_Impl
        val contactSource = a2.d_2(false, contactDb, contactTables, contactCallable, null)
        val contactFlow = C_2(contactSource)
        val combiner = ConversationContactCombiner(3, null)
        this.tertiary = R6.y_2(conversationFlow, contactFlow, combiner)
    }

    constructor(store: d0_2, factory: c0_2, extras: M3.n_2)
    {
        this.kind = 5
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
    }

    constructor(rootCoordinates: x0.r_2)
    {
        this.kind = 17
        this.primary = rootCoordinates
        this.secondary = Z1.d_2(29)
        val nodesMap = r_2<Any?>()
        nodesMap.a = w.D_2.a
        nodesMap.b = w.k.a
        nodesMap.c = x.a_2.c
        nodesMap.c(w.D_2.f(10))
        this.tertiary = nodesMap
    }

    constructor(callback: L_2)
    {
        this.kind = 9
        this.primary = callback
        this.secondary = W0_2(2)
        this.tertiary = ArrayList<Any?>()
    }

    constructor(u: Int)
    {
        this.kind = u
        when (u) {
            13 -> {
                this.primary = Collections.EMPTY_LIST
                this.secondary = this.primary
            }
            else -> {
                this.primary = AtomicReference<Any?>(W.b_2.b)
                this.secondary = Any()
            }
        }
    }

    constructor(root: z0.D_2)
    {
        this.kind = 19
        this.primary = root
        this.secondary = ArrayList<Any?>()
        this.tertiary = root
    }


    override fun onCancel() {
        val view = this.primary as View
        view.clearAnimation()
        val viewGroup = this.secondary as ViewGroup
        viewGroup.endViewTransition(view)
        val fVar = this.tertiary as K1.f_2
        fVar.d()
    }

    fun getOrCreateViewModel(modelClass: kotlin.reflect.KClass<*>, key: String): a0_2 {
        val store = primary as d0_2
        val viewModels = store.a
        val viewModel = viewModels[key] as a0_2?
        val jClass = modelClass.java
        // function classes are matched by arity, everything else by its boxed class
        val arity = (E6.f_2.b as Map<Class<*>, Int>)[jClass]
        val isInstance = if (arity != null) {
            TypeIntrinsics.isFunctionOfArity(viewModel, arity)
        } else {
            (if (jClass.isPrimitive) jClass.kotlin.javaObjectType else jClass).isInstance(viewModel)
        }
        val factory = secondary as c0_2
        if (isInstance) {
            if (factory is X_2) {
                val requeried = viewModel!!
                val lifecycle = factory.x
                if (lifecycle != null) {
                    val registry = factory.y!!
                    U_2.c(requeried, registry, lifecycle)
                }
            }
            return viewModel as a0_2
        }
        val creationExtras = O1.b_2(tertiary as M3.n_2)
        (creationExtras.u as LinkedHashMap<Any?, Any?>).put(Q1.c_2.a, key)
        val created: a0_2 = try {
            factory.k(modelClass, creationExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.j(modelClass.java, creationExtras)
            } catch (e2: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        val previous = viewModels.put(key, created) as a0_2?
        if (previous != null) {
            previous.b()
        }
        return created
    }

    suspend fun saveMessage(customerId: Long, s: String, s1: String, s2: String) {

        val messageEntity = Message()
        messageEntity.conversationId = customerId
        messageEntity.sender = s
        messageEntity.recipient = s1
        messageEntity.body = s2
        messageEntity.timestamp = System.currentTimeMillis()  // Set the message timestamp

        val appDatabase = (this.primary as AppDatabase).conversationDao()

        val mS= z_2(17, appDatabase, arrayOf(messageEntity), false)

        com.bumptech.glide.e_2.d (
            appDatabase.database as AppDatabase_Impl,
            mS
        )

    }
    suspend fun scheduleSendMessage(
        instant: ZonedDateTime,
        customerId: Long,
        sender: String,
        recipient: String,
        messageBody: String

    ) {
        val builder = ScheduledMessageDaoImpl(SendMessageWorker::class.java)


        val pairList= mutableListOf<Pair<String, Any>>()

        pairList.add(Pair("CONVERSATION_ID" , customerId))
        pairList.add(Pair("SENDER" ,sender))
        pairList.add(Pair("RECIPIENT" ,   recipient))
        pairList.add(Pair("MESSAGE" ,  messageBody))

        val builderPair = V5.a_2(17)

        for (pair in pairList)
        {
            builderPair.E(pair.second, pair.first)
        }

        (builder.workSpec as m_2).e = builderPair.y()

        val duration =
            Duration.between(ZonedDateTime.now(), instant)
        val seconds = duration.seconds
        val unit = TimeUnit.SECONDS
        (builder.workSpec as m_2).g = unit.toMillis(seconds)
        if (Long.MAX_VALUE - System.currentTimeMillis() <= (builder.workSpec as m_2).g) {
            throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
        }

        val request = builder.build()

            // Save to DB
            val messageEntity = ScheduledMessage()
            messageEntity.conversationId = customerId
            messageEntity.workId = request.a.toString()
            messageEntity.body = messageBody
            messageEntity.sender = sender
            messageEntity.recipient = recipient

            // Use the 'instant' as the scheduled outcome time
        messageEntity.scheduledTime = instant.toInstant().toEpochMilli()


            val sDao = (this.primary as AppDatabase).scheduledMessageDao()

            val mT= ScheduledMessageDaoCall(sDao, messageEntity, 0)

            com.bumptech.glide.e_2.d (
                sDao.database as AppDatabase_Impl,
                mT
            )

        // Enqueue
            (this.secondary as n2.q_2).u(request)
    }

    suspend fun cancelWorkById(workId: String, timestamp: Long) {
        k4.d_2.J(this.primary as AppDatabase, CancelScheduledMessageBlock(this, workId, timestamp, null))
        val workManager = this.secondary as n2.q_2
        val id = UUID.fromString(workId)
        workManager.L(id)
    }

    fun clearStack() {
        (this.secondary as ArrayList<*>).clear()
        this.tertiary = this.primary as z0.D_2
        (this.primary as z0.D_2).N()
    }

    fun onEndChanges() {
        (this.primary as z0.D_2).C?.v()
    }

    suspend fun deleteScheduledMessage(workId: String)
    {
        val messageEntity = ScheduledMessage()
        messageEntity.workId = workId

            val sDao = (primary as AppDatabase).scheduledMessageDao()
        val mT= ScheduledMessageDaoCall(sDao, messageEntity, 1)

        com.bumptech.glide.e_2.d (
            sDao.database as AppDatabase_Impl,
            mT
        )

    }
    suspend fun deleteAllMessages(): Any? {
        val sDao = (this.primary as AppDatabase).conversationDao()
        val conversation = Conversation()
        val call = ConversationDaoCall(sDao, conversation, 0)
        return com.bumptech.glide.e_2.d(sDao.database as AppDatabase_Impl, call)
    }

    fun popStack() {
        if ((this.secondary as ArrayList<Any?>).isEmpty()) {
            O.d_2.O("empty stack")
            throw NullPointerException()
        }

        this.tertiary = (this.secondary as ArrayList<Any?>).removeAt((this.secondary as ArrayList<*>).size - 1)
    }
    fun pushStack(content: Any?) {
        (this.secondary as ArrayList<Any?>).add(this.tertiary)
        this.tertiary = content
    }

    fun recycle() {
        (this.secondary as TypedArray).recycle()
    }

    fun getCurrentValue(): Any? {
        val i= Thread.currentThread().id
        if (  i == O.b_2.a) {
            return tertiary
        }
        val threadMap = (this.primary as AtomicReference<*>).get() as W.f_2
        val index = threadMap.a(i)
        if (index >= 0)
        {
            return threadMap.c[index]
        }
        return null
    }

    fun setCurrentValue(t: Any?) {
        val i= Thread.currentThread().id
        if ( i == O.b_2.a)
        {
            this.tertiary= t
            return
        }
        val lock= secondary!!
        synchronized(lock)
        {
            val atomicReference = this.primary as AtomicReference<Any?>
            val gv = atomicReference.get() as W.f_2
            val g = gv.a(i)
            if (g >= 0)
            {
                gv.c[g] = t
                return
            }

            atomicReference.set(gv.b(i, t))
        }
    }

    fun getStoredObject(): Any? {
        return this.tertiary
    }

    override fun toString(): String {
        val result =
            when (kind) {
                9 -> {
                    (secondary as W0_2).toString() + ", hidden list:" + (tertiary as ArrayList<*>).size
                }
                else -> {
                    super.toString()
                }
            }
        return result
    }




    fun getChildViewAtIndex(index: Int): View? {
        return getChildViewAt(getChildOffset(index))
    }




    fun getChildOffset(index: Int): Int {
        var offset: Int
        if (index >= 0) {
            val childCount = (primary as L_2).a.getChildCount()
            offset = index
            while (offset < childCount) {
                val offsetDifference =
                    index - (offset - (secondary as W0_2).q(offset))
                if (offsetDifference != 0) {
                    offset += offsetDifference
                } else {
                    while ((secondary as W0_2).u(offset)) {
                        offset++
                    }
                    return offset
                }
            }
        }
        return -1
    }

    fun getChildViewAt(offset: Int): View?
    {
        return (primary as L_2).a.getChildAt(offset)
    }


    fun getChildCount(): Int {
        return (primary as L_2).a.childCount
    }

    fun getVisibleChildCount(): Int {
        return getChildCount() - (tertiary as ArrayList<*>).size
    }

    fun attachChildView(child: View, offset: Int, hidden: Boolean) {
        val parent= (primary as L_2).a
        val realOffset= if (offset < 0) parent.childCount else getChildOffset(offset)


        (secondary as W0_2).v(realOffset, hidden)
        if (hidden) {
            addHiddenView(child)
        }
        parent.addView(child, realOffset)
        RecyclerView.I(child)
    }

    fun attachViewToParent(child: View, offset: Int, aedLayout: ViewGroup.LayoutParams?, hidden: Boolean) {

        val parent= (primary as L_2).a
        val realOffset= if (offset < 0) parent.childCount else getChildOffset(offset)

        (secondary as W0_2).v(realOffset, hidden)
        if (hidden) {
            addHiddenView(child)
        }
        val noName = RecyclerView.I(child)
        if (noName != null) {
            if (noName.k() || noName.p()) {
                noName.j = noName.j and 0x100.inv()
            } else {
                throw IllegalArgumentException("Called attach on a child which is not detached: $noName${parent.y()}")

            }
        }

        RecyclerView.a(parent, child, realOffset, aedLayout)
    }

    fun detachChildAt(index: Int) {
        val realOffset = getChildOffset(index)
        (secondary as W0_2).x(realOffset)
        val parent = (primary as L_2).a
        val childAt: View? = parent.getChildAt(realOffset)
        if (childAt != null) {
            val noName = RecyclerView.I(childAt)
            if (noName != null) {
                if (noName.k() && !noName.p()) {
                    throw IllegalArgumentException("called detach on an already detached child $noName${parent.y()}")
                }
                noName.a(256)
            }
        }
        RecyclerView.c(parent, realOffset)
    }

    fun addHiddenView(view: View) {
        (tertiary as ArrayList<View>).add(view)
        val adView = primary as L_2
        val vH = RecyclerView.I(view)
        if (vH != null) {
            val pendingState = vH.q
            val itemView = vH.a
            if (pendingState != -1) {
                vH.p = pendingState
            } else {
                vH.p = itemView.importantForAccessibility
            }
            val recyclerView = adView.a
            if (recyclerView.L()) {
                vH.q = 4
                recyclerView.L0.add(vH)
                return
            }
            itemView.setImportantForAccessibility(4)
        }
    }

    fun removeHiddenView(view: View) {
        if ((tertiary as ArrayList<View>).remove(view))
        {
            val adView = primary as L_2

            val vH = RecyclerView.I(view)
            if (vH != null) {
                val pending = vH.p
                val recyclerView = adView.a
                if (recyclerView.L())
                {
                    vH.q = pending

                    recyclerView.L0.add(vH)
                }
                else
                {
                    val itemView = vH.a
                    itemView.setImportantForAccessibility(pending)
                }
                vH.p = 0
            }
        }
    }

    fun updateLiveStates(i: Long, list: List<b0.l_2>, z: Boolean) {
        val root = (this.secondary as Z1.d_2)

        val nodesMap = (this.tertiary as r_2<Any?>)
        // empty the pointer map while keeping its capacity
        nodesMap.e = 0
        val metadata = nodesMap.a
        if (metadata !== w.D_2.a) {
            j_2.Q(metadata)
            val jArr = nodesMap.a
            val capacity = nodesMap.d
            val slot = capacity shr 3
            val word = jArr[slot]
            val sentinel = 255L shl ((capacity and 7) shl 3)
            jArr[slot] = sentinel.inv() and word or sentinel
        }

        nodesMap.c.fill(null, 0, nodesMap.d)
        nodesMap.f = w.D_2.c(nodesMap.d) - nodesMap.e
        val size = list.size
        var currentElement: Z1.d_2 = root
        // existing nodes are reused until the first node that is not found
        var searching = true

        for (index in 0 until size) {
            val lVar = list[index] as b0.l_2
            var node: t0.e_2? = null
            if (searching) {
                val elements = currentElement.v as Q.d_2<t0.e_2>
                val count = elements.w
                if (count > 0) {
                    val array = elements.u
                    var i3 = 0
                    do {
                        val elementInList = array[i3] as t0.e_2
                        if (elementInList.w == lVar) {
                            node = elementInList
                            break
                        }
                        i3++
                    } while (i3 < count)
                }
                if (node != null) {
                    node.C = true
                    node.x.a(i)
                    var states = nodesMap.b(i)
                    if (states == null) {
                        val created = v_2<Any?>()
                        states = created
                        nodesMap.d(i, created)
                    }
                    (states as v_2<Any?>).a(node)
                } else {
                    searching = false
                }
            }
            if (node == null) {
                node = t0.e_2(lVar)
                node.x.a(i)
                var states = nodesMap.b(i)
                if (states == null) {
                    val created = v_2<Any?>()
                    states = created
                    nodesMap.d(i, created)
                }
                (states as v_2<Any?>).a(node)
                (currentElement.v as Q.d_2<t0.e_2>).b(node)
            }
            currentElement = node
        }
        if (z) {
            val keys = nodesMap.b
            val values = nodesMap.c
            val meta = nodesMap.a
            val last = meta.size - 2
            if (last >= 0) {
                var group = 0
                while (true) {
                    var word = meta[group]
                    // a group whose control bytes are not all empty holds at least one entry
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        val count = 8 - ((group - last).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((word and 0xFFL) < 128L) {
                                val entry = (group shl 3) + slot
                                val pointerId = keys[entry]
                                val states = values[entry] as v_2<Any?>
                                val children = root.v as Q.d_2<t0.e_2>
                                val childCount = children.w
                                if (childCount > 0) {
                                    val items = children.u
                                    var k = 0
                                    do {
                                        (items[k] as t0.e_2).F(pointerId, states)
                                        k++
                                    } while (k < childCount)
                                }
                            }
                            word = word shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (group == last) {
                        return
                    }
                    group++
                }
            }
        }
    }

    fun dispatchChanges(event: zw, isInBounds: Boolean): Boolean {
        val root = secondary as Z1.d_2
        if (root.f(event.v as w.l_2, primary as x0.r_2, event, isInBounds)) {
            val children = root.v as Q.d_2<t0.e_2>
            val count = children.w
            var changed = false
            if (count > 0) {
                val items = children.u
                var j = 0
                do {
                    changed = (items[j] as t0.e_2).E(event, isInBounds) || changed
                } while (++j < count)
            }
            val dispatchCount = children.w
            var dispatched = false
            if (dispatchCount > 0) {
                val items = children.u
                var j = 0
                do {
                    dispatched = (items[j] as t0.e_2).D(event) || dispatched
                } while (++j < dispatchCount)
            }
            root.g(event)
            if (dispatched || changed) {
                return true
            }
        }
        return false
    }

    fun getDrawableFromAttr(attr: Int): Drawable? {
        val typedArray = secondary as TypedArray


        if (typedArray.hasValue(attr)) {
            val typedArrayResourceId = typedArray.getResourceId(attr, 0)
            if (typedArrayResourceId != 0) {
                val resourceManager = q_2.a()
                val context = primary as Context
                return synchronized(resourceManager) {
                    resourceManager.a.g(context, typedArrayResourceId, true)
                }
            }
        }
        return null
    }

    fun getColorStateListFromAttr(attr: Int): ColorStateList?
    {
        val typedArrayLocal = secondary as TypedArray
        if (typedArrayLocal.hasValue(attr)) {
            val colorId = typedArrayLocal.getResourceId(attr, 0)
            if (colorId != 0) {
                val colorStateList =
                    com.bumptech.glide.c_2.l(primary as Context, colorId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return typedArrayLocal.getColorStateList(attr)
    }

    fun getDrawableOrResource(attr: Int): Drawable? {
        val typedArray = secondary as TypedArray

        // Case 1: attribute exists
        if (typedArray.hasValue(attr)) {
            val typedArrayResourceId = typedArray.getResourceId(attr, 0)
            if (typedArrayResourceId != 0) {
                return g7.l_2.m(primary as Context, typedArrayResourceId)
            }
        }

        // Fallback: try raw drawable from TypedArray
        return typedArray.getDrawable(attr)
    }

    fun getFontFromAttr(
        attr: Int,
        style: Int,
        callback: S_2?
    ): Typeface? {
        val typedArray = this.secondary as TypedArray

        val resourceId = typedArray.getResourceId(attr, 0)
        if (resourceId == 0) return null

        if (this.tertiary == null) {
            this.tertiary = TypedValue()
        }
        val typedValue = this.tertiary as TypedValue

        val context = primary as Context
        if (context.isRestricted) return null

        return j1.l_2.d(context, resourceId, typedValue, style, callback, true, false)
    }

}
