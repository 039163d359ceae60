// Stand-in for AndroidX DialogFragment under another name: hands on to fragments.BaseDialogFragment.
package fragment;

public class DialogFragmentBase extends fragments.BaseDialogFragment {
}
