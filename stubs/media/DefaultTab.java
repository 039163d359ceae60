// Stand-in for AndroidX PickVisualMedia.DefaultTab.PhotosTab: the picker's default tab.
package media;

public enum DefaultTab {
    INSTANCE
}
