// Stand-in for AndroidX BackStackRecord (a fragment transaction): add, then commit hands the fragment to its manager.
package fragments;

public final class FragmentTransactionRecord {
    private final FragmentManager manager;
    private Fragment added;
    private String addedTag;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void add(int containerId, Fragment fragment, String tag, int op) {
        added = fragment;
        addedTag = tag;
    }

    public void commit(boolean allowStateLoss) {
        // Adds at once, while AndroidX commits run later.
        manager.add(added, addedTag);
    }
}
