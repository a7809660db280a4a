/*
 * Composable gates that pick a permission set by SDK level: READ_MEDIA_IMAGES at 33 and above,
 * otherwise the read and write external storage pair. PermissionGate calls its callback once that
 * set is granted or a rationale is due, and otherwise shows a scaffold whose content launches the
 * request. RequestStoragePermission reports TRUE when the set is granted, and otherwise shows a
 * dialog whose action launches the request. Each function opens a restart group, nests a
 * replaceable group per SDK branch, and registers a restart action that calls the function again
 * with the same callback.
 */
package app.permission;

import android.os.Build;

import common.StringResources;

import material.ScreenScaffold;

import core.UnitValue;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;

import com.mirator.photofix.R;

import app.frameclock.CompositionHandle;
import app.frameclock.RestartScope;

import dialogs.PermissionDialog;

import java.util.List;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;

import lang.ArityLambda;
import lang.Checks;

import permissionstate.PermissionStates;

import lambdas.ComposableLambdas;

import layout.ContentPadding;

import analytics.event.Lists;

public final class StoragePermissionKt {
   /**
    * Requested on SDK 33 and above.
    */
   public static final List<String> mediaPermissions = Lists.listOfOne("android.permission.READ_MEDIA_IMAGES");
   /**
    * Requested below SDK 33; both must be granted for the state to count as all granted.
    */
   public static final List<String> storagePermissions = Lists.listOfArray(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});

   /**
    * Calls onPermission when the state for this SDK level has all permissions granted or should
    * show a rationale. Otherwise it shows a scaffold whose content launches that state's request.
    */
   public static final void PermissionGate(Callback0<UnitValue> onPermission, CompositionHandle composer, int changedFlags) {
      Checks.checkNotNullParameter(onPermission, "onPermission");
      // The restart group opened here is closed by endRestartGroup below on both the skip path and
      // the compose path.
      CompositionHandle group = composer.startRestartGroup(-1218094108);
      // If changedFlags & 0xe is 0, the group is asked whether onPermission changed and adds 4 or
      // 2. With changedFlags 0 and the same callback, 0|2 masked by 0xb is 2, so the body is
      // skipped when the composer allows it; a changed callback gives 4 and the body runs.
      if ((((changedFlags & 0xe) == 0 ? (group.changed(onPermission) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         // Both states are remembered before the SDK check, though each branch reads only one of
         // them.
         MultiplePermissionsState storageState = PermissionStates.rememberStates(storagePermissions, group);
         MultiplePermissionsState mediaState = PermissionStates.rememberStates(mediaPermissions, group);
         if (Build.VERSION.SDK_INT >= 33) {
            // Each SDK branch sits in its own replaceable group with a distinct key, closed before
            // the branches rejoin.
            group.startReplaceableGroup(-1655538483);
            MutableMultiplePermissionsState mediaPermissionsState = (MutableMultiplePermissionsState) mediaState;
            final MultiplePermissionsState requestedState = mediaPermissionsState;
            // A due rationale also passes through to onPermission, so the scaffold appears only
            // when the set is neither granted nor in rationale state. The callback runs during
            // composition, so it runs again on every recomposition that reaches this point.
            if (mediaPermissionsState.getAllPermissionsGranted()) {
               onPermission.invoke();
            } else if (mediaPermissionsState.getShouldShowRationale()) {
               onPermission.invoke();
            } else {
               // screen content that asks for the media permission
               final class MediaGateContent extends ArityLambda implements Callback3 {
                  public MediaGateContent() {
                     super(3);
                  }

                  @Override
                  public final Object invoke(Object first, Object second, Object third) {
                     ContentPadding padding = (ContentPadding) first;
                     CompositionHandle contentComposer = (CompositionHandle) second;
                     int flags = ((Number) third).intValue();
                     Checks.checkNotNullParameter(padding, "it");
                     // With flags 16 and a skipping composer nothing is redone; flags 0 always
                     // reaches the launch call.
                     if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                     } else {
                        requestedState.launchMultiplePermissionRequest();
                     }
                     return UnitValue.INSTANCE;
                  }
               }
               // The content lambda is wrapped by composableLambda under its own key in the
               // current group; every other scaffold argument is passed as null, zero or false.
               ScreenScaffold.show(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                       (Callback3) ComposableLambdas.composableLambda(group, -1864671426, new MediaGateContent()), group, 0, 12582912, 131071);
            }

            group.endReplaceableGroup();
         } else {
            group.startReplaceableGroup(-1655538067);
            MutableMultiplePermissionsState storagePermissionsState = (MutableMultiplePermissionsState) storageState;
            final MultiplePermissionsState requestedState = storagePermissionsState;
            if (storagePermissionsState.getAllPermissionsGranted()) {
               onPermission.invoke();
            } else if (storagePermissionsState.getShouldShowRationale()) {
               onPermission.invoke();
            } else {
               // screen content that asks for the storage permissions
               final class StorageGateContent extends ArityLambda implements Callback3 {
                  public StorageGateContent() {
                     super(3);
                  }

                  @Override
                  public final Object invoke(Object first, Object second, Object third) {
                     ContentPadding padding = (ContentPadding) first;
                     CompositionHandle contentComposer = (CompositionHandle) second;
                     int flags = ((Number) third).intValue();
                     Checks.checkNotNullParameter(padding, "it");
                     if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                     } else {
                        requestedState.launchMultiplePermissionRequest();
                     }
                     return UnitValue.INSTANCE;
                  }
               }
               ScreenScaffold.show(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                       (Callback3) ComposableLambdas.composableLambda(group, 447977799, new StorageGateContent()), group, 0, 12582912, 131071);
            }

            group.endReplaceableGroup();
         }
      }

      // endRestartGroup may return null, in which case no restart action is registered.
      RestartScope scope = group.endRestartGroup();
      if (scope != null) {
         final class GateRestartAction extends ArityLambda implements Callback2 {
            public GateRestartAction() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               CompositionHandle restartComposer = (CompositionHandle) first;
               ((Number) second).intValue();
               // Recomposition re-enters with the captured callback and with changedFlags having
               // its lowest bit set.
               StoragePermissionKt.PermissionGate(onPermission, restartComposer, changedFlags | 1);
               return UnitValue.INSTANCE;
            }
         }
         scope.updateScope(new GateRestartAction());
      }

   }

   /**
    * When all permissions are granted the callback receives TRUE. Otherwise a dialog is shown whose
    * action launches the request of the state for this SDK level.
    */
   public static final void RequestStoragePermission(Callback1<? super Boolean, UnitValue> onPermissionGranted, CompositionHandle composer, int changedFlags) {
      Checks.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
      // Same skip logic as PermissionGate: with changedFlags 0 and an unchanged callback the
      // masked value is 2, and a skipping composer jumps to the group end.
      CompositionHandle group = composer.startRestartGroup(406627422);
      if ((((changedFlags & 0xe) == 0 ? (group.changed(onPermissionGranted) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         MultiplePermissionsState storageState = PermissionStates.rememberStates(storagePermissions, group);
         MultiplePermissionsState mediaState = PermissionStates.rememberStates(mediaPermissions, group);
         // The gallery text is read before the SDK branch and becomes the dialog body only through
         // buildRationaleText.
         String galleryText = StringResources.stringResource(R.string.give_access_gallery, group);
         if (Build.VERSION.SDK_INT >= 33) {
            group.startReplaceableGroup(-1957229779);
            MutableMultiplePermissionsState mediaPermissionsState = (MutableMultiplePermissionsState) mediaState;
            final MultiplePermissionsState requestedState = mediaPermissionsState;
            // The callback only ever receives TRUE here; a missing grant shows the dialog instead
            // of reporting false.
            if (mediaPermissionsState.getAllPermissionsGranted()) {
               onPermissionGranted.invoke(Boolean.TRUE);
            } else {
               String title = StringResources.stringResource(R.string.give_access, group);
               List<PermissionState> revoked = mediaPermissionsState.getRevokedPermissions();
               mediaPermissionsState.getShouldShowRationale();
               // The rationale stays empty unless at least one permission is revoked.
               String rationale = buildRationaleText(galleryText, revoked);
               group.startReplaceableGroup(1157296644);
               // The request action is remembered in the composition. It is rebuilt only when the
               // state object changed or no value is stored yet (the EMPTY marker), so
               // recompositions pass the same action to the dialog.
               boolean stateChanged = group.changed(mediaPermissionsState);
               Object onRequest = group.rememberedValue();
               if (stateChanged || onRequest == CompositionHandle.Companion.EMPTY) {
                  final class MediaRequestAction extends ArityLambda implements Callback0 {
                     public MediaRequestAction() {
                        super(0);
                     }

                     @Override
                     public final Object invoke() {
                        requestedState.launchMultiplePermissionRequest();
                        return UnitValue.INSTANCE;
                     }
                  }
                  onRequest = new MediaRequestAction();
                  group.updateRememberedValue(onRequest);
               }
               group.endReplaceableGroup();
               // The dialog receives the title, the possibly empty rationale and the remembered
               // action.
               PermissionDialog.show(title, rationale, (Callback0) onRequest, group, 0);
            }

            group.endReplaceableGroup();
         } else {
            // Below SDK 33 the same flow runs against the read and write storage pair.
            group.startReplaceableGroup(-1957229109);
            MutableMultiplePermissionsState storagePermissionsState = (MutableMultiplePermissionsState) storageState;
            final MultiplePermissionsState requestedState = storagePermissionsState;
            if (storagePermissionsState.getAllPermissionsGranted()) {
               onPermissionGranted.invoke(Boolean.TRUE);
            } else {
               String title = StringResources.stringResource(R.string.give_access, group);
               List<PermissionState> revoked = storagePermissionsState.getRevokedPermissions();
               storagePermissionsState.getShouldShowRationale();
               String rationale = buildRationaleText(galleryText, revoked);
               group.startReplaceableGroup(1157296644);
               boolean stateChanged = group.changed(storagePermissionsState);
               Object onRequest = group.rememberedValue();
               if (stateChanged || onRequest == CompositionHandle.Companion.EMPTY) {
                  final class StorageRequestAction extends ArityLambda implements Callback0 {
                     public StorageRequestAction() {
                        super(0);
                     }

                     @Override
                     public final Object invoke() {
                        requestedState.launchMultiplePermissionRequest();
                        return UnitValue.INSTANCE;
                     }
                  }
                  onRequest = new StorageRequestAction();
                  group.updateRememberedValue(onRequest);
               }
               group.endReplaceableGroup();
               PermissionDialog.show(title, rationale, (Callback0) onRequest, group, 0);
            }

            group.endReplaceableGroup();
         }
      }

      RestartScope scope = group.endRestartGroup();
      if (scope != null) {
         final class RequestRestartAction extends ArityLambda implements Callback2 {
            public RequestRestartAction() {
               super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
               CompositionHandle restartComposer = (CompositionHandle) first;
               ((Number) second).intValue();
               // Re-entry mirrors PermissionGate, passing the captured callback and changedFlags |
               // 1.
               StoragePermissionKt.RequestStoragePermission(onPermissionGranted, restartComposer, changedFlags | 1);
               return UnitValue.INSTANCE;
            }
         }
         scope.updateScope(new RequestRestartAction());
      }

   }

   /**
    * Returns text as is whenever the list is non-empty, so two revoked entries give the same
    * result as one. The entries themselves, and whether a rationale is due, are not read here.
    */
   public static final String buildRationaleText(String text, List revokedPermissions) {
      if (revokedPermissions.size() == 0) {
         return "";
      } else {
         String result = "" + text;
         Checks.checkNotNullValue(result, "textToShow.toString()");
         return result;
      }
   }
}
