/*
 * Runs one of many small deferred actions behind a single no-argument function. A caller builds a
 * SwitchInvoker from a payload and an integer kind; invoke() branches on the kind, casts the
 * payload to the type that branch expects and performs the action. Actions include reading current
 * state values and status-bar colors, building the camera2 quirk set for one camera from build
 * info and camera metadata, validating and enqueuing a work chain inside a database transaction,
 * cancelling and rescheduling jobs, firing optional callbacks, and relaunching the app. Read-style
 * branches return the value they fetch or build; side-effect branches return Unit.INSTANCE.
 */
package app.tasks;

import cameraadapter.CallbackHolder;
import cameraadapter.CharacteristicsHolder;

import cameraimpl.CallbackWrapper;

import checkout.ScreenHolder;

import cardform.AuthorizationHolder;

import cardcontrol.FormController;

import camerascope.CameraStateProvider;

import camerastate.CameraInfoEntry;
import camerastate.CameraRequestHolder;

import paymentsheet.ViewModelHolder;
import paymentsheet.ResultHolder;
import paymentsheet.ToggleHolder;
import paymentsheet.ProviderHolder;
import paymentsheet.ActionHolder;

import promotions.DismissReason;
import promotions.PromotionHolder;

import support.DatabaseCalls;
import support.ApiLevelChecker;
import support.DeviceInfo;
import support.ModelChecker;

import cameralog.Logger;

import cameracompat.MetadataChecks;
import cameracompat.MetadataSource;

import cameraconfig.CharacteristicsReader;
import cameraconfig.ResourceLocator;

import accounts.ClientFactoryHolder;
import accounts.ClientWrapper;
import accounts.ValueProvider;

import clients.Client;

import executors.ExecutorFactory;

import financialsheet.FinancialSheetController;

import quirkconfig.QuirkSettingsState;
import quirkconfig.QuirkSettingsStore;
import quirkconfig.QuirkSupport;

import quirksource.CameraQuirkSource;

import resources.CameraResource;

import results.CloseReason;

import screens.ActivityHolder;
import screens.HostFragment;
import screens.ResultState;

import selections.SavedSelection;

import settings.SettingsFlags;

import sheet.SheetState;

import flows.FlowHolder;

import models.ConfigValue;

import workmodel.WorkSpecQuery;
import workruntime.WorkChain;
import workruntime.WorkRuntime;
import workruntime.WorkScheduling;
import worksettings.WorkSettings;
import workutils.ChainChecker;
import workutils.ChainEnqueuer;

import jobs.JobSchedulerAccess;
import jobs.JobSchedulerHelper;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.support.v4.media.session.p_2;
import android.util.Log;
import android.util.Size;
import android.view.Window;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.work.impl.WorkDatabase;

import observables.ObservableValue;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;

import disposables.DisposableHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dispatcher behind a single Function0: both fields are final and set only in the constructor, so
 * one instance always runs the same branch on the same payload. Each kind expects its own payload
 * type, and a payload of any other type makes the cast in that branch throw ClassCastException
 * when invoke() runs, not when the object is built.
 */
public final class SwitchInvoker implements Function0 {

    /**
     * Chooses the branch in invoke(): values 0 to 28 each select a named action, and every other
     * value, negative ones included, falls through to the app-relaunch branch at the end.
     */
    public final int kind;
    /**
     * Stored untyped and cast per branch; most branches use it as it is, while kind 4 accepts null
     * and the one-line relaunch branch requires an Activity.
     */
    public final Object payload;

    /**
     * Argument order is payload first, then kind, the reverse of the field order.
     */
    public SwitchInvoker(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // The kind is read into a local once, and the whole chain compares against that copy.
        int kind = this.kind;
        if (kind == 0) {
            ResultStateSource holder = (ResultStateSource) payload;
            // The provider is invoked on every call, so the result is the value of whatever
            // ResultState it returns at that moment, not a cached one.
            return ((ResultState) holder.stateProvider.invoke()).value;
        } else if (kind == 1) {
            CallbackHolder holder = (CallbackHolder) payload;
            // A new wrapper is made on each call around the same held callback.
            return new CallbackWrapper(holder.callback);
        } else if (kind == 2) {
            // Reads the stream configuration map from the camera characteristics through the
            // reader interface.
            Object value = ((CharacteristicsReader) ((CharacteristicsHolder) payload).characteristics)
                    .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (value != null) {
                return (StreamConfigurationMap) value;
            }
            // A camera whose metadata lacks the stream configuration map fails here with
            // IllegalStateException rather than returning null to the caller.
            throw new IllegalStateException("Required value was null.");
        } else if (kind == 3) {
            // The cast to Boolean means a null or non-Boolean value in the observable surfaces as
            // null or as ClassCastException respectively.
            return (Boolean) ((ObservableValue) ((p_2) payload).z_2).getValue();
        } else if (kind == 4) {
            DisposableHandle handle = (DisposableHandle) payload;
            // A null payload is accepted for this kind: nothing is disposed, and Unit is still
            // returned.
            if (handle != null) {
                handle.dispose();
            }
            return Unit.INSTANCE;
        } else if (kind == 5) {
            return ((ScreenHolder) payload).screenState;
        } else if (kind == 6) {
            CamcorderProfileResolutionQuirk quirk = (CamcorderProfileResolutionQuirk) payload;
            // getOutputSizes with ImageFormat.PRIVATE can return null, which the next line turns
            // into an empty list so callers never receive null.
            Size[] sizeArray = quirk.a.getOutputSizes(ImageFormat.PRIVATE);
            List supportedResolutions = (sizeArray == null) ? EmptyList.INSTANCE : ArraysKt.toList(sizeArray);

            // Logging is skipped when debug is off under the "CXCP" tag; either way the same list
            // is returned.
            if (!Logger.isDebugEnabled("CXCP")) {
                return supportedResolutions;
            }
            Log.d("CXCP", "supportedResolutions = " + supportedResolutions);
            return supportedResolutions;
        } else if (kind == 7) {
            // Builds the quirk set for one camera: every candidate quirk computes a device
            // condition and hands it to quirkSettings.shouldEnable, and only quirks it accepts are
            // appended to quirkList in the fixed order below.
            CameraQuirkSource quirkHolder = (CameraQuirkSource) payload;
            QuirkSettingsState quirkSettings;
            try {
                // Blocks until the settings observable yields a value; both checked failures of
                // the future are rethrown as AssertionError carrying the cause.
                quirkSettings = (QuirkSettingsState) QuirkSettingsStore.DEFAULT.observable.fetchValue().get();
            } catch (ExecutionException | InterruptedException e) {
                throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
            }
            List quirkList = new ArrayList<>();
            MetadataSource characteristics = quirkHolder.characteristics;
            // Without injected camera metadata no lens or hardware-level check can run, so an
            // empty QuirkSupport is returned and an error is logged when error logging is on.
            if (characteristics == null) {
                if (Logger.isErrorEnabled()) {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                }
                return new QuirkSupport(quirkList);
            }

            // Condition is only the legacy hardware level, with no build checks.
            if (quirkSettings.shouldEnable(AeFpsRangeLegacyQuirk.class, MetadataChecks.isLegacyDevice(characteristics))) {
                quirkList.add(new AeFpsRangeLegacyQuirk(characteristics));
            }
            // Samsung is matched by manufacturer or brand, case-insensitively, so a device
            // reporting "samsung" in either field qualifies.
            boolean isSamsung = Build.MANUFACTURER.equalsIgnoreCase("Samsung")
                    || Build.BRAND.equalsIgnoreCase("Samsung");
            // A missing LENS_FACING value never matches
            if (quirkSettings.shouldEnable(AfRegionFlipHorizontallyQuirk.class,
                    isSamsung && Build.VERSION.SDK_INT < 33
                    && Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT)
                    .equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING)))) {
                // Example: a Samsung front camera on SDK 32 gives true for the condition; the same
                // camera on SDK 33 gives false.
                quirkList.add(new AfRegionFlipHorizontallyQuirk());
            }
            MetadataChecks.isLegacyDevice(characteristics);
            // The condition passed here is the constant false, so this quirk can only be added if
            // the settings enable it on their own.
            if (quirkSettings.shouldEnable(AspectRatioLegacyApi21Quirk.class, false)) {
                quirkList.add(new AspectRatioLegacyApi21Quirk());
            }
            if (quirkSettings.shouldEnable(CamcorderProfileResolutionQuirk.class, MetadataChecks.isLegacyDevice(characteristics))) {
                // This quirk is built from the holder's stream configuration map; kind 6 later
                // reads supported sizes from a CamcorderProfileResolutionQuirk.
                quirkList.add(new CamcorderProfileResolutionQuirk(quirkHolder.streamConfigMap));
            }

            // The model is uppercased with Locale.ROOT before the exact set lookup, so the list
            // must hold uppercase names, and only a back-facing lens matches.
            if (quirkSettings.shouldEnable(CameraNoResponseWhenEnablingFlashQuirk.class,
                    CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.toUpperCase(Locale.ROOT))
                    && Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK)
                    .equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING)))) {
                quirkList.add(new CameraNoResponseWhenEnablingFlashQuirk());
            }
            // Another quirk whose condition is fixed false and depends only on the settings.
            if (quirkSettings.shouldEnable(CaptureSessionStuckQuirk.class, false)) {
                quirkList.add(new CaptureSessionStuckQuirk());
            }
            // Condition is the constant true, so this quirk is offered on every device and the
            // settings alone can keep it out.
            if (quirkSettings.shouldEnable(CloseCaptureSessionOnVideoQuirk.class, true)) {
                quirkList.add(new CloseCaptureSessionOnVideoQuirk());
            }
            if (quirkSettings.shouldEnable(ConfigureSurfaceToSecondarySessionFailQuirk.class,
                    MetadataChecks.isLegacyDevice(characteristics))) {
                quirkList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
            }
            // Also offered with a constant true condition.
            if (quirkSettings.shouldEnable(FinalizeSessionOnCloseQuirk.class, true)) {
                quirkList.add(new FinalizeSessionOnCloseQuirk());
            }

            // Only the first matching model prefix decides
            boolean isFlashTooSlowModelBack = false;
            // Prefix match on the uppercased model: a list entry "XY-1" would match models "xy-1"
            // and "XY-12"; when no entry matches, the flag stays false and the lens is never read.
            Iterator<String> slowModelIterator = FlashTooSlowQuirk.a.iterator();
            while (slowModelIterator.hasNext()) {
                String model = slowModelIterator.next();
                if (Build.MODEL.toUpperCase(Locale.ROOT).startsWith(model)) {
                    isFlashTooSlowModelBack = Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK)
                            .equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING));
                    break;
                }
            }
            if (quirkSettings.shouldEnable(FlashTooSlowQuirk.class, isFlashTooSlowModelBack)) {
                quirkList.add(new FlashTooSlowQuirk());
            }

            // Exact lookup of the lowercased model, combined with a front-facing lens.
            boolean isAutoFlashModelFront = ImageCaptureFailWithAutoFlashQuirk.a.contains(Build.MODEL.toLowerCase(Locale.ROOT))
                    && Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT)
                    .equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING));
            if (quirkSettings.shouldEnable(ImageCaptureFailWithAutoFlashQuirk.class, isAutoFlashModelFront)) {
                quirkList.add(new ImageCaptureFailWithAutoFlashQuirk());
            }

            // The b list only counts for a front-facing lens.
            boolean isFlashNotFireModel = ImageCaptureFlashNotFireQuirk.b.contains(
                    Build.MODEL.toLowerCase(Locale.ROOT))
                    && Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT)
                    .equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING));
            // A model in the a list qualifies on any lens; a model in the b list needs the
            // front-lens check above.
            boolean isFlashNotFire = ImageCaptureFlashNotFireQuirk.a.contains(Build.MODEL.toLowerCase(Locale.ROOT))
                    || isFlashNotFireModel;
            if (quirkSettings.shouldEnable(ImageCaptureFlashNotFireQuirk.class, isFlashNotFire)) {
                quirkList.add(new ImageCaptureFlashNotFireQuirk());
            }
            // Uppercased exact model match and a back-facing lens.
            if (quirkSettings.shouldEnable(ImageCaptureWashedOutImageQuirk.class,
                    ImageCaptureWashedOutImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.ROOT))
                    && Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK)
                    .equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING)))) {
                quirkList.add(new ImageCaptureWashedOutImageQuirk());
            }
            // Lowercased exact model match and a back-facing lens; note that case handling differs
            // between lists.
            if (quirkSettings.shouldEnable(ImageCaptureWithFlashUnderexposureQuirk.class,
                    ImageCaptureWithFlashUnderexposureQuirk.a.contains(Build.MODEL.toLowerCase(Locale.ROOT))
                    && Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK)
                    .equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING)))) {
                quirkList.add(new ImageCaptureWithFlashUnderexposureQuirk());
            }
            // Keyed on Build.DEVICE rather than Build.MODEL, lowercased, with no lens check, so
            // every camera of a listed device qualifies.
            if (quirkSettings.shouldEnable(JpegHalCorruptImageQuirk.class,
                    JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(Locale.ROOT)))) {
                quirkList.add(new JpegHalCorruptImageQuirk());
            }
            // Needs the lowercased model in the nested set and a front-facing lens.
            if (quirkSettings.shouldEnable(JpegCaptureDownsizingQuirk.class, JpegCaptureDownsizingQuirk.a.b.contains(Build.MODEL.toLowerCase(Locale.ROOT)) && Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT).equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING)))) {
                // No new quirk is constructed here; the object held in
                // JpegCaptureDownsizingQuirk.a is added as it is.
                quirkList.add(JpegCaptureDownsizingQuirk.a);
            }
            // Condition is the legacy hardware level alone.
            if (quirkSettings.shouldEnable(PreviewOrientationIncorrectQuirk.class, MetadataChecks.isLegacyDevice(characteristics))) {
                quirkList.add(new PreviewOrientationIncorrectQuirk());
            }
            // Fixed false condition, left entirely to the settings.
            if (quirkSettings.shouldEnable(TextureViewIsClosedQuirk.class, false)) {
                quirkList.add(new TextureViewIsClosedQuirk());
            }

            // Only the first matching model decides
            boolean isTorchModelFront = false;
            // Unlike the prefix loops, this one needs an exact match against the uppercased model,
            // and only a front-facing lens sets the flag.
            List<String> torchModelList = TorchFlashRequiredFor3aUpdateQuirk.a;
            for (int i = 0; i < torchModelList.size(); i++) {
                if (Build.MODEL.toUpperCase(Locale.ROOT).equals(torchModelList.get(i))) {
                    isTorchModelFront = Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT).equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING));
                    break;
                }
            }
            if (quirkSettings.shouldEnable(TorchFlashRequiredFor3aUpdateQuirk.class, isTorchModelFront)) {
                quirkList.add(new TorchFlashRequiredFor3aUpdateQuirk());
            }
            // Each clause pairs manufacturer-or-brand with an exact model compared without case;
            // no lens is checked, so every camera on a listed device qualifies. Example: brand
            // "samsung" with model "sm-g532f" matches the second clause.
            if (quirkSettings.shouldEnable(YuvImageOnePixelShiftQuirk.class,
                    ((Build.MANUFACTURER.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola"))
                            && "MotoG3".equalsIgnoreCase(Build.MODEL))
                    || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                    && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                    || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                    && "SM-J700F".equalsIgnoreCase(Build.MODEL))
                    || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                    && "SM-A920F".equalsIgnoreCase(Build.MODEL))
                    || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                    && "SM-J415F".equalsIgnoreCase(Build.MODEL))
                    || ((Build.MANUFACTURER.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi"))
                    && "Mi A1".equalsIgnoreCase(Build.MODEL)))) {
                quirkList.add(new YuvImageOnePixelShiftQuirk());
            }
            // Same pattern as above: one maker and one exact model per clause, with no lens check.
            if (quirkSettings.shouldEnable(PreviewStretchWhenVideoCaptureIsBoundQuirk.class,
                    ((Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))
                            && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                    || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                    && "sm-j320f".equalsIgnoreCase(Build.MODEL))
                    || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                    && "sm-j700f".equalsIgnoreCase(Build.MODEL))
                    || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                    && "sm-j111f".equalsIgnoreCase(Build.MODEL))
                    || ((Build.MANUFACTURER.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo"))
                    && "A37F".equalsIgnoreCase(Build.MODEL))
                    || ((Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                    && "sm-j510fn".equalsIgnoreCase(Build.MODEL)))) {
                quirkList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
            }
            // Any device whose manufacturer or brand is Huawei qualifies, whatever the model.
            if (quirkSettings.shouldEnable(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, (Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")))) {
                quirkList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
            }
            // Requires both a Samsung manufacturer or brand and a legacy hardware level.
            if (quirkSettings.shouldEnable(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, (Build.MANUFACTURER.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && MetadataChecks.isLegacyDevice(characteristics))) {
                quirkList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
            }

            // Any one of the checks suffices; the Pixel 4 XL clause also demands SDK exactly 29,
            // so that model on SDK 30 does not match through it.
            boolean isModelInCaptureBound = ApiLevelChecker.matchesAffectedBrand() || ApiLevelChecker.matchesAffectedModel() || ApiLevelChecker.matchesAffectedDevice() || ApiLevelChecker.matchesAffectedProduct() || ("pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29) || ApiLevelChecker.matchesAffectedHardware() || ApiLevelChecker.matchesAffectedBoard() || ApiLevelChecker.matchesAffectedSeries() || DeviceInfo.isAffectedDevice();
            if (quirkSettings.shouldEnable(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, isModelInCaptureBound)) {
                quirkList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
            }

            // The model comparison is exact apart from case: "PIXEL 8" matches, while "Pixel 8
            // Pro" does not. A front-facing lens is also required.
            boolean isTemporalNoiseModelFront = "Pixel 8".equalsIgnoreCase(Build.MODEL)
                    && Integer.valueOf(CameraCharacteristics.LENS_FACING_FRONT)
                    .equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING));
            if (quirkSettings.shouldEnable(TemporalNoiseQuirk.class, isTemporalNoiseModelFront)) {
                quirkList.add(new TemporalNoiseQuirk());
            }

            // Three alternatives: lowercased model in the list, the DeviceInfo check, or a Huawei
            // maker with model FIG-LX1.
            boolean isVideoSnapshotModel = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.toLowerCase(Locale.ROOT)) || DeviceInfo.isAffectedDevice() || ((Build.MANUFACTURER.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))
                            && "FIG-LX1".equalsIgnoreCase(Build.MODEL));
            if (quirkSettings.shouldEnable(ImageCaptureFailedForVideoSnapshotQuirk.class, isVideoSnapshotModel)) {
                quirkList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
            }

            // The condition comes entirely from ModelChecker, with no lens or level check here.
            if (quirkSettings.shouldEnable(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, ModelChecker.isAffectedModel())) {
                quirkList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
            }

            // Only the first matching model prefix decides
            boolean isUltraWideModelBack = false;
            List<String> ultraWideModelList = UltraWideFlashCaptureUnderexposureQuirk.a;
            // The emptiness test only skips creating the iterator; an empty list already leaves
            // the flag false.
            if (!ultraWideModelList.isEmpty()) {
                Iterator<String> ultraWideModelIterator = ultraWideModelList.iterator();
                while (ultraWideModelIterator.hasNext()) {
                    String model = ultraWideModelIterator.next();
                    // Prefix match against the lowercased model, so list entries must be
                    // lowercase; the first matching prefix sets the flag from a back-facing lens
                    // and stops the loop.
                    if (Build.MODEL.toLowerCase(Locale.ROOT).startsWith(model)) {
                        isUltraWideModelBack = Integer.valueOf(CameraCharacteristics.LENS_FACING_BACK)
                                .equals(((CharacteristicsReader) characteristics).get(CameraCharacteristics.LENS_FACING));
                        break;
                    }
                }
            }
            if (quirkSettings.shouldEnable(UltraWideFlashCaptureUnderexposureQuirk.class, isUltraWideModelBack)) {
                quirkList.add(new UltraWideFlashCaptureUnderexposureQuirk());
            }

            // The wrapper is built from the list in insertion order, and its description is logged
            // before it is returned.
            QuirkSupport quirkSupport = new QuirkSupport(quirkList);
            Logger.debug("CameraQuirks", "camera2 CameraQuirks = " + QuirkSupport.describe(quirkSupport));
            return quirkSupport;
        } else if (kind == 8) {
            // The fragment may be detached, in which case getActivity() yields null and so does
            // this branch.
            Activity activity = ((HostFragment) payload).getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // Returns the color as a boxed int; null comes back when either the activity
                    // or its window is missing.
                    return window.getStatusBarColor();
                }
            }
            return null;
        } else if (kind == 9) {
            ClientFactoryHolder holder = (ClientFactoryHolder) payload;
            // A fresh client is created from the held factory and config on each call, then
            // wrapped.
            Client client = holder.factory.create(holder.config);
            return new ClientWrapper(client);
        } else {
            // Kinds 10 to 28 and the relaunch branch live in this nested chain; since the kinds
            // are distinct, the nesting does not change which branch runs.
            if (kind == 10) {
                // Each call asks the provider again rather than caching the holder.
                return (CameraRequestHolder) ((CameraStateProvider) payload).provider.get();
            } else if (kind == 11) {
                // Looks up the UltraWideFlashCaptureUnderexposureQuirk entry among the quirks of
                // the source held by the payload; the result is whatever the quirk collection
                // returns for that class.
                return ((CameraQuirkSource) ((com.google.firebase.messaging.v_2) payload).z).getQuirks()
                        .get(UltraWideFlashCaptureUnderexposureQuirk.class);
            } else if (kind == 12) {
                WorkChain workContinuationImpl = (WorkChain) payload;
                WorkRuntime workManagerImpl = workContinuationImpl.runtime;
                // Copies this chain's own ids into a set so they can be tested against every
                // prerequisite id gathered from the chain.
                HashSet ids = new HashSet();
                ids.addAll(workContinuationImpl.workIds);
                // Holds ids gathered by WorkChain.collectPrerequisiteIds for this chain.
                HashSet prerequisiteIds = WorkChain.collectPrerequisiteIds(workContinuationImpl);
                Iterator<String> it = ids.iterator();
                boolean hasCycles = false;
                // Stops at the first own id that is also a prerequisite, meaning the chain depends
                // on itself; running out of ids without a hit leaves hasCycles false.
                while (!hasCycles) {
                    if (!it.hasNext()) {
                        ids.removeAll(workContinuationImpl.workIds);
                        break;
                    }
                    if (prerequisiteIds.contains(it.next())) {
                        hasCycles = true;
                    }
                }
                if (hasCycles) {
                    // A cyclic chain is rejected before the database transaction is opened, so
                    // nothing is written.
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationImpl + ")");
                }
                WorkDatabase workDatabase = workManagerImpl.database;
                WorkSettings settings = workManagerImpl.settings;
                // Checking and enqueuing share one transaction: setTransactionSuccessful is
                // reached only if neither step throws, and endTransaction in finally commits or
                // rolls back either way.
                workDatabase.beginTransaction();
                boolean enqueued;
                try {
                    ChainChecker.check(workDatabase, settings, workContinuationImpl);
                    enqueued = ChainEnqueuer.enqueue(workContinuationImpl);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs only after the transaction has ended and only when the enqueue
                // reported that something was added.
                if (enqueued) {
                    WorkScheduling.schedule(settings, workManagerImpl.database, workManagerImpl.schedulers);
                }
                return Unit.INSTANCE;
            } else if (kind == 13) {
                WorkRuntime workManagerImpl = (WorkRuntime) payload;
                WorkDatabase workDatabase = workManagerImpl.database;
                Context context = workManagerImpl.context;
                // On SDK 34 and above, everything on the scheduler from JobSchedulerAccess is
                // cancelled first; the per-job cancel below runs on every SDK level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerAccess.getScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                // A null or empty pending list skips the loop; otherwise each job is cancelled by
                // its id.
                ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    int jobCount = pendingJobs.size();
                    for (int i = 0; i < jobCount; i++) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) pendingJobs.get(i)).getId());
                    }
                }
                ((Number) DatabaseCalls.performBlocking(workDatabase.w().database, false, true, new WorkSpecQuery(8))).intValue();
                // After cancelling and the blocking database call, the schedulers are asked to
                // schedule work again from the database.
                WorkSettings settings = workManagerImpl.settings;
                WorkScheduling.schedule(settings, workDatabase, workManagerImpl.schedulers);
                return Unit.INSTANCE;
            } else if (kind == 14) {
                FormController formController = (FormController) payload;
                // submitAction() returns a function, which is invoked at once.
                formController.submitAction().invoke();
                return Unit.INSTANCE;
            } else if (kind == 15) {
                Function0 onAuthorizationCallback = ((AuthorizationHolder) payload).onAuthorization;
                // The authorization callback is optional; when absent the branch does nothing and
                // still returns Unit.
                if (onAuthorizationCallback != null) {
                    onAuthorizationCallback.invoke();
                }
                return Unit.INSTANCE;
            } else if (kind == 16) {
                SettingsFlags settingsHolder = (SettingsFlags) payload;
                // The cast means a non-Boolean state value throws ClassCastException here.
                return (Boolean) settingsHolder.enabledState.getValue();
            } else if (kind == 17) {
                // Each call fetches the entry through the holder's provider.
                return (CameraInfoEntry) ((CameraRequestHolder) payload).infoProvider.get();
            } else if (kind == 18) {
                return ((ConfigValue) ((ValueProvider) payload).get()).data;
            } else if (kind == 19) {
                // Opens the shared preferences file named "DefaultPrefsRepository" in private mode
                // from the held context.
                return ((ProviderHolder) payload).context.getSharedPreferences("DefaultPrefsRepository", Context.MODE_PRIVATE);
            } else if (kind == 20) {
                // Returns whatever the held source's load() produces, without caching it.
                return ((ResultHolder) payload).source.load();
            } else {
                if (kind == 21) {
                    ((ActionHolder) payload).events.send(ToggleHolder.INSTANCE);
                    // The toggle event is sent on the held events channel, and Unit is returned.
                    return Unit.INSTANCE;
                } else if (kind == 22) {
                    FlowHolder flow = (FlowHolder) ((ViewModelHolder) payload).stateFlow;
                    SheetState state = (SheetState) flow.getValue();
                    // A null state gives a null selection, and null instanceof is false, so the
                    // result is false rather than an exception.
                    return (state != null ? state.selection : null) instanceof SavedSelection;
                } else if (kind == 23) {
                    Function1 onPromotionDismissed = ((PromotionHolder) payload).config.onDismissed;
                    // The dismiss callback in the config is optional; when set, it receives
                    // DismissReason.INSTANCE.
                    if (onPromotionDismissed != null) {
                        onPromotionDismissed.invoke(DismissReason.INSTANCE);
                    }
                    return Unit.INSTANCE;
                } else if (kind == 24) {
                    return (CameraResource) ((ResourceLocator) payload).resources.get();
                } else if (kind == 25) {
                    FinancialConnectionsSheetActivity activity = (FinancialConnectionsSheetActivity) payload;
                    FinancialSheetController controller = activity.j();
                    // The controller is closed with CloseReason.INSTANCE and the integer 6 as
                    // passed.
                    FinancialSheetController.close(controller, CloseReason.INSTANCE, 6);
                    return Unit.INSTANCE;
                } else if (kind == 26) {
                    // A new call to the factory's invoke() is made each time this branch runs.
                    return (Executor) ((ExecutorFactory) payload).invoke();
                } else if (kind == 27) {
                    // Same lookup as kind 8 but through an ActivityHolder, returning null when
                    // there is no activity or window.
                    Activity activity = ((ActivityHolder) payload).getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            return window.getStatusBarColor();
                        }
                    }
                    return null;
                } else if (kind == 28) {
                    // Returns the flow's current value at call time.
                    return ((FlowHolder) payload).getValue();
                }
                // Relaunches the app's launcher activity
                Activity activity = (Activity) payload;
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity; the two guards below then skip changing the intent.
                Intent launchIntent = activity.getPackageManager()
                        .getLaunchIntentForPackage(activity.getPackageName());
                if (launchIntent != null) {
                    launchIntent.setPackage(null);
                }
                if (launchIntent != null) {
                    // FLAG_ACTIVITY_CLEAR_TOP replaces any flags set on the intent so far, and
                    // closes activities above an existing instance of the target in its task.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                activity.startActivity(launchIntent);
                return Unit.INSTANCE;
            }
        }
    }
}
