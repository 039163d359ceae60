// Stand-in for AndroidX PickVisualMediaRequest: the media type and the picker's default tab.
package picker;

public final class MediaRequest {
    public Object mediaType;
    public Object defaultTab;
}
