/*
 * Callback contract taking a view, an InsetsCompat and an InsetsPadding, and returning the
 * InsetsCompat to use.
 */
package view.helpers;

import android.view.View;

import viewcompat.InsetsCompat;

public interface InsetsListener {
    InsetsCompat onInsets(View view, InsetsCompat insetsCompat, InsetsPadding insetsPadding);
}
