/*
 * A callback that receives a single ResultData.
 */
package app.callback;

import results.ResultData;

public interface ResultListener {
    void onResult(ResultData result);
}
