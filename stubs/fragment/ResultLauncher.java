// Stand-in for AndroidX Fragment's own ActivityResultLauncher: hands on to the launcher its registration puts in the reference.
package fragment;

import java.util.concurrent.atomic.AtomicReference;

public class ResultLauncher extends results.ResultLauncher {
    public final AtomicReference<Object> reference;

    public ResultLauncher(AtomicReference<Object> reference) {
        this.reference = reference;
    }

    @Override
    public void launch(Object input) {
        Object launcher = reference.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        ((results.ResultLauncher) launcher).launch(input);
    }

    @Override
    public void deliver(Object result) {
        ((results.ResultLauncher) reference.get()).deliver(result);
    }
}
