// Stand-in for Play services' Feature under another name; it is features.Feature.
package gmsapi;

public class ApiFeature extends features.Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
