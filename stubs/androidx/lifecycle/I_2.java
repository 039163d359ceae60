// Stand-in for AndroidX MediatorLiveData under its shrunk name (a MutableLiveData here; its sources map is CoroutineLiveData's l).
package androidx.lifecycle;

public class I_2 extends MutableLiveData<Object> {
}
