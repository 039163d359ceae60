// Stand-in for Material BottomSheetBehavior: only whether the sheet can be hidden.
package sheet;

public final class SheetBehavior {
    public boolean hideable = true;
}
