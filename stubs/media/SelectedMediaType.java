// Stand-in for AndroidX PickVisualMedia.ImageOnly: the picker's media type.
package media;

public enum SelectedMediaType {
    INSTANCE
}
