// Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.RxPermissions (the library is not
// served), written from the callers. It asks through the activity's real permission API: a
// headless support Fragment calls requestPermissions, and its onRequestPermissionsResult answers
// each request as an RxJava 2 Observable. Permissions already held are answered at once.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

/**
 * Answers permission requests as Observables. ask() answers permissions already held at once
 * through ContextCompat and hands the rest to one headless fragment per FragmentManager, found by
 * TAG. That fragment calls requestPermissions, fills the missing answers in
 * onRequestPermissionsResult, and PendingRequest.deliver then emits them and completes.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentManager fragmentManager;
    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.context = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
        this.context = fragment.getActivity();
    }

    /** Emits true once, when every permission is granted; false otherwise. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(new Function<Permission, Boolean>() {
            @Override
            public Boolean apply(Permission permission) {
                return permission.granted;
            }
        });
    }

    /** Emits one Permission per asked permission, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission[]>() {
            @Override
            public void subscribe(ObservableEmitter<Permission[]> emitter) {
                ask(permissions, emitter);
            }
        }).flatMap(new Function<Permission[], Observable<Permission>>() {
            @Override
            public Observable<Permission> apply(Permission[] answers) {
                return Observable.fromArray(answers);
            }
        });
    }

    /**
     * Emits one Permission for all of them: granted when all are granted; the rationale flag when
     * any denied one should show a rationale.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission[]>() {
            @Override
            public void subscribe(ObservableEmitter<Permission[]> emitter) {
                ask(permissions, emitter);
            }
        }).map(new Function<Permission[], Permission>() {
            @Override
            public Permission apply(Permission[] answers) {
                boolean granted = true;
                boolean rationale = false;
                for (Permission answer : answers) {
                    granted &= answer.granted;
                    rationale |= !answer.granted && answer.shouldShowRequestPermissionRationale;
                }
                return new Permission(granted, rationale);
            }
        });
    }

    private void ask(String[] permissions, ObservableEmitter<Permission[]> emitter) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request needs at least one permission");
        }
        PendingRequest request = new PendingRequest(permissions, emitter);
        boolean missing = false;
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i])
                    == PackageManager.PERMISSION_GRANTED) {
                request.answers[i] = new Permission(true, false);
            } else {
                missing = true;
            }
        }
        if (!missing) {
            request.deliver();
            return;
        }
        PermissionsFragment fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        // Each subscription sends its own system request, whereas the library shares one pending
        // answer among requests for the same permission.
        fragment.ask(request);
    }

    /** One subscription's request: its permissions and the answers gathered so far. */
    static final class PendingRequest {
        final String[] permissions;
        final Permission[] answers;
        final ObservableEmitter<Permission[]> emitter;

        PendingRequest(String[] permissions, ObservableEmitter<Permission[]> emitter) {
            this.permissions = permissions;
            this.answers = new Permission[permissions.length];
            this.emitter = emitter;
        }

        void deliver() {
            if (!emitter.isDisposed()) {
                emitter.onNext(answers);
                emitter.onComplete();
            }
        }
    }

    /**
     * The headless fragment that asks the system. Requests made before it is attached are sent
     * from onCreate.
     */
    public static class PermissionsFragment extends Fragment {
        private final List<PendingRequest> waiting = new ArrayList<>();
        private final List<PendingRequest> asked = new ArrayList<>();
        private final List<Integer> codes = new ArrayList<>();
        private int nextCode = 1;

        void ask(PendingRequest request) {
            if (isAdded()) {
                send(request);
            } else {
                waiting.add(request);
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            List<PendingRequest> toSend = new ArrayList<>(waiting);
            waiting.clear();
            for (PendingRequest request : toSend) {
                send(request);
            }
        }

        private void send(PendingRequest request) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < request.permissions.length; i++) {
                if (request.answers[i] == null) {
                    missing.add(request.permissions[i]);
                }
            }
            // Codes cycle through 1 to 255 (255 % 255 + 1 gives 1), which keeps them within the
            // lower 8 bits the support library allows for a fragment's request code; the library
            // uses one fixed code.
            int code = nextCode;
            nextCode = nextCode % 255 + 1;
            asked.add(request);
            codes.add(code);
            requestPermissions(missing.toArray(new String[0]), code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // A code not in codes, such as one already answered, is ignored; codes and asked grow
            // and shrink together, so one index removes the matching entry from both.
            int index = codes.indexOf(requestCode);
            if (index < 0) {
                return;
            }
            codes.remove(index);
            PendingRequest request = asked.remove(index);
            for (int i = 0; i < request.permissions.length; i++) {
                if (request.answers[i] != null) {
                    continue;
                }
                String name = request.permissions[i];
                boolean granted = false;
                for (int j = 0; j < permissions.length; j++) {
                    if (name.equals(permissions[j])) {
                        granted = grantResults[j] == PackageManager.PERMISSION_GRANTED;
                        break;
                    }
                }
                request.answers[i] = new Permission(granted,
                        !granted && shouldShowRequestPermissionRationale(name));
            }
            request.deliver();
        }
    }
}
