/*
 * Packs the given key-value pairs into a new Bundle with bundleOf and installs it as the
 * fragment's arguments, replacing any set before.
 */
package app.imageload2;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public abstract class FragmentArgs {
    public static final void setFragmentArguments(Fragment fragment, Pair... keyValuePairArr) {
        fragment.setArguments(BundleKt.bundleOf(Arrays.copyOf(keyValuePairArr, keyValuePairArr.length)));
    }
}
