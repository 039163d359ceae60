// Stand-in for AndroidX Fragment's pending registerForActivityResult: once the fragment is attached, registers the
// contract and callback with the host activity and puts the launcher in the shared reference.
package fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRegistration {
    public final fragments.Fragment fragment;
    public final Object registryFunction;
    public final AtomicReference<Object> reference;
    public final contracts.ResultContract contract;
    public final Object callback;

    public PendingRegistration(fragments.Fragment fragment, Object registryFunction, AtomicReference<Object> reference,
                               contracts.ResultContract contract, Object callback) {
        this.fragment = fragment;
        this.registryFunction = registryFunction;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    public void perform() {
        compat.CompatActivity host = (compat.CompatActivity) fragment.requireActivity();
        // registryFunction is ignored and the host activity registers directly, whereas AndroidX
        // Fragment asks that function for the registry.
        reference.set(host.registerResult(callback, contract));
    }
}
