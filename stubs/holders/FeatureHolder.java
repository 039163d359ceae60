// Stand-in for Play services' StatusExceptionMapper.
package holders;

public class FeatureHolder {
}
