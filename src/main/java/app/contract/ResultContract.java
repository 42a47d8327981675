package app.contract;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.canhub.cropper.CropImageContract;

import java.util.ArrayList;

/**
 * The activity-result contracts the screens register, chosen by kind: 0 hands a list of wifi
 * network suggestions to the system's add-networks screen (result: its result code), 3 picks one
 * image (PickVisualMediaRequest in, Uri or null out), 5 requests one runtime permission
 * (permission name in, Boolean granted out), 9 crops an image (CropImageContractOptions in,
 * CropImageView.CropResult out).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.delegate = new ActivityResultContracts.PickVisualMedia();
                break;
            case 5:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 9:
                this.delegate = new CropImageContract();
                break;
            default:
                // Kind 0 and any unlisted kind have no delegate and build the wifi intent below.
                this.delegate = null;
                break;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        if (this.delegate != null) {
            return this.delegate.createIntent(context, input);
        }
        // API 30+; the callers launch it only there.
        Intent intent = new Intent(Settings.ACTION_WIFI_ADD_NETWORKS);
        // input must be an ArrayList of network suggestions; anything else fails the cast.
        intent.putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, (ArrayList) input);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (this.delegate != null) {
            return this.delegate.parseResult(resultCode, intent);
        }
        // The boxed result code, for example RESULT_OK (-1) or RESULT_CANCELED (0); the intent is
        // not read.
        return resultCode;
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // An already granted permission answers at once without showing the system dialog.
        if (this.delegate != null) {
            return this.delegate.getSynchronousResult(context, input);
        }
        // Null means the wifi screen is always launched, since no answer is known in advance.
        return null;
    }
}
