// Stand-in for AndroidX PickVisualMedia.ImageAndVideo: the request's default media type.
package media;

public enum DefaultMediaType {
    INSTANCE
}
