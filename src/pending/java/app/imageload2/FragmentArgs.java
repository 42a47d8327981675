package app.imageload2;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

public abstract class FragmentArgs {
    public static final void setFragmentArguments(Fragment fragment, W6.g_2... keyValuePairArr) {
        // The pairs are copied into a new array before being built into the arguments.
        fragment.setArguments(a4.z_2.a(Arrays.copyOf(keyValuePairArr, keyValuePairArr.length)));
    }
}
