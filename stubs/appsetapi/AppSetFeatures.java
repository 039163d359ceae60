// Stand-in for Play services app set's feature list.
package appsetapi;

import gmsapi.ApiFeature;

public final class AppSetFeatures {
    public static final ApiFeature APP_SET_ID = new ApiFeature("app_set_id", 1L);
    public static final ApiFeature[] ALL = {APP_SET_ID};
}
