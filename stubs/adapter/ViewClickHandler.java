// Stand-in for BRV's click block (com.drake, not served): what a throttled click listener hands an accepted click to.
package adapter;

import android.view.View;

public interface ViewClickHandler {
    void onViewClick(View view);
}
