/*
 * Routes capture callbacks by kind. Kind 1 fans each state change out to every repeating-capture
 * callback of every use case. Kind 2 stores the result in a ResultMatcher. Kind 0 handles failures
 * by posting work to the main executor. Kinds without a branch ignore the callback.
 */
package app.dispatch;

import app.imageload2.ExecutorProvider;

import cameracore.CameraUseCase;
import cameracore.ResultMatcher;

import core.CaptureListener;
import core.QrMakerOption;
import core.SessionSetup;

import processing.TaggedCaptureResult;
import processing.UseCaseSet;

import result.ResultInfo;

import java.util.HashSet;
import java.util.List;

public final class ListenerDispatcher extends CaptureListener {
    public final int kind;
    public final Object target;

    public ListenerDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(int stateCode, QrMakerOption extras) {
        switch (kind) {
            case 1:
                UseCaseSet manager = ((UseCaseSet) target);
                for (CameraUseCase useCase : (HashSet<CameraUseCase>) manager.useCases) {
                    SessionSetup model = useCase.attachedSession;
                    for (CaptureListener listener : (List<CaptureListener>) model.repeatingCapture.callbacks) {
                        // Each listener gets a new TaggedCaptureResult, which wraps the extras
                        // with the repeating capture's tag bundle and -1L.
                        listener.onStateChanged(stateCode, new TaggedCaptureResult(extras, model.repeatingCapture.tagBundle, -1L));
                    }
                }
                return;
            case 2:
                ResultMatcher bridge = (ResultMatcher) target;
                // The closed check runs under the matcher's lock, so no result is stored after
                // closing. A result with an existing key replaces the earlier entry before
                // matchImages runs.
                synchronized (bridge.lock) {
                    if (!bridge.closed) {
                        bridge.pendingResults.put(extras.key(), new ResultInfo(extras));
                        bridge.matchImages();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(int adapter) {
        switch (kind) {
            case 0:
                // ActionRunner kind 0 receives this dispatcher and reads its target on the main
                // executor.
                ExecutorProvider.mainExecutor().execute(new ActionRunner(0, this));
                return;
            default:
        }
    }
}
