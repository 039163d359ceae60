// Stand-in for Glide's ModelLoader (the source a pipeline wraps).
package app.image;

public interface ImageSource {
}
