/*
 * Groups static helpers for camera orientation, text and selection geometry, index checks and bit
 * packing with composable functions that lay out pagers, a scrollable column, selection handles
 * and saved-state slots. Each composable follows one protocol. It opens a restart group and folds
 * per-parameter change bits into an int. It skips its body when every slot reads unchanged and the
 * composer is skipping, caches objects through rememberedValue/updateRememberedValue, and finally
 * installs a restart block holding its arguments. NestedPagerLayout calls PagerSurface;
 * intersectColumnSpan calls measureSegmentOffset, and forEachParagraphInRange calls
 * findParagraphByIndex.
 */
package app.quabetia.util;

import format.StringFormat;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import render.DensityProvider;
import render.FontProvider;
import render.GraphicsLayerBlock;

import layoutcache.LayoutCache;

import pointer.Calendar;

import layout.MeasurePolicy;
import layout.ContentLambda;
import layout.CardInfo;
import layout.SlotContentLambda;

import scrolling.ScrollStates;
import scrolling.PagerSurfaceRestart;

import decay.ChangeListener;

import locals.SpacingProvider;
import locals.ScrollLocals;

import pager.LoadedPage;
import pager.NestedPagerRestart;
import pager.PageHolder;
import pager.PageState;
import pager.PagerContentState;
import pager.PagerGestures;
import pager.PagerPageContent;
import pager.PointerKeys;

import gestures.BringIntoViewSpec;
import gestures.DefaultFling;
import gestures.LazyListState;
import gestures.Locals;
import gestures.Orientation;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.RemoteViews;

import lazycolumn.Defaults;
import lazycolumn.ListState;
import lazycolumn.ScrollableColumnRestart;

import slots.ListSnapper;
import slots.SlotContent;
import slots.SlotItem;

import textlayout.TextLayout;
import textlayout.EventDialogs;
import textlayout.MultiParagraph;
import textlayout.ParagraphInfo;
import textlayout.TextRanges;

import pagerimpl.BeyondBoundsState;
import pagerimpl.HorizontalPagerRestart;
import pagerimpl.NestedConnection;
import pagerimpl.PageCountLambda;
import pagerimpl.PageSizeSpec;
import pagerimpl.PagerBringIntoView;
import pagerimpl.PagerController;
import pagerimpl.PagerKeyHandler;
import pagerimpl.PagerLayoutInfo;
import pagerimpl.PagerMeasurePolicy;
import pagerimpl.PagerPointerHandler;
import pagerimpl.PagerSemanticsState;
import pagerimpl.ScrollModifierBuilder;

import textstate.PagerOwner;
import textstate.MeasureResultHolder;
import textstate.SnapshotHolder;

import io.github.dalnotor.quabetia.DateWidget;
import io.github.dalnotor.quabetia.MainActivity;
import io.github.dalnotor.quabetia.R;

import app.calendar.LocalizedDates;
import app.calendar.CalendarEvent;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import selection.HandleDragGesture;
import selection.HandlePositionProvider;
import selection.OffsetProvider;
import selection.PagerSnapshotHelper;
import selection.SelectionHandleRestart;
import selection.SnapshotState;

import compose.ReadState;
import compose.MutableState;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.Composer;
import compose.Marker;
import compose.ProducedState;
import compose.CompositionContext;
import compose.RecomposeScope;
import compose.StateHolder;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import camera.CameraAccessError;
import camera.CameraWrapper;

import common.CameraInitException;
import common.CameraLog;
import common.CameraUnavailableException;
import common.MathUtils;



import uihelpers.UiHelpers;

import drawing.DrawHelpers;

import itemprovider.DerivedItemProvider;

import inclusion.InclusionStrategy;

import geometry.Bounds;
import geometry.Offsets;
import geometry.Sizes;

import properties.ValueProperty;

import windowcompat.WindowApi30;

import events.Event;

import lazylist.IntConstants;
import lazylist.LazyColumnLayout;

import runtime.PropertyRef;
import runtime.Scope;

import nodes.ItemProviderLambda;
import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeSetters;

import icons.DrawIconRestart;

import snapping.PagerFling;
import snapping.SnapAnchor;

import adapters.Adapters;

import arrangement.Arrangements;
import arrangement.BoxMeasure;
import arrangement.Padding;
import arrangement.Spacers;
import arrangement.TopArrangement;
import arrangement.VerticalArrangement;

import semantics.SemanticsModifiers;

import pagekeys.PageKey;


import direction.TextDirection;

import unitvalues.LayoutDirectionValue;

import lambdas.ComposableLambda;
import lambdas.Lambdas;

import saveable.SaveableStateHolder;

import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.Materialize;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;


import app.calendar.CalendarInfo;

/**
 * Abstract only for the onError and onEvent callbacks; every other member is static and needs no
 * instance.
 */
public abstract class QuabetiaUtils {
    public static final int VERSION_CODE = 66305;
    /**
     * volatile makes a reference written by one thread visible to readers on other threads without
     * locking, but it does not make a check-then-set sequence atomic.
     */
    public static volatile Provider cachedProvider;
    /**
     * Plain static fields with no synchronization; whatever is stored here is process-wide state
     * seen by every caller.
     */
    public static FontProvider fontProvider;
    public static DensityProvider densityProvider;
    public static LayoutCache layoutCache;

    /**
     * Subclasses decide how failures and events (onEvent below) are handled; none of the static
     * helpers here call either method.
     */
    public abstract void onError(Throwable throwable);

    public abstract void onEvent(Event event);


    /**
     * Combines a source rotation with a destination rotation, both in degrees. For an
     * opposite-facing pair it subtracts, adding 360 before the modulo so a negative difference
     * still lands in range: source 90 and dest 270 give (90-270+360)%360 = 180. Otherwise it adds:
     * source 270 and dest 180 give 450%360 = 90. With both inputs in 0..359 the result is in
     * 0..359.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result = isOppositeFacing
                ? (sourceRotationDegrees - destRotationDegrees + 360) % 360
                : (sourceRotationDegrees + destRotationDegrees) % 360;
        // The debug message is only concatenated when the log level check passes, so the string
        // building costs nothing otherwise.
        if (CameraLog.isLogLevelEnabled("CameraOrientationUtil", 2)) {
            CameraLog.debug("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    /**
     * True when the camera lists capability value 0, the backward-compatible capability of
     * REQUEST_AVAILABLE_CAPABILITIES. Access failures from the wrapper are rethrown as
     * CameraInitException wrapping CameraUnavailableException, so callers handle one checked type.
     */
    public static boolean hasBackwardCompatibleCamera(String cameraId, CameraWrapper cameraManager) throws CameraInitException {
        // Under a build whose fingerprint is exactly "robolectric" the camera is not queried at
        // all and every id is accepted.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] availableCapabilities = (int[]) cameraManager.characteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // A missing capability array is treated like one without the value, so the method
            // returns false rather than throwing.
            if (availableCapabilities != null) {
                for (int capability : availableCapabilities) {
                    if (capability == 0) {
                        return true;
                    }
                }
            }
            return false;
        } catch (CameraAccessError e) {
            throw new CameraInitException(new CameraUnavailableException(e));
        }
    }

    /**
     * Character.getType codes 20 to 24 and 29 to 30 are the dash, start, end, connector and other
     * punctuation categories plus initial and final quotes. Symbols such as currency or math signs
     * are not counted.
     */
    public static final boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Same category set as isPunctuationCodePoint, so a code point passes both methods or neither.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Written as !(size > 0) rather than size <= 0 so that a NaN main-axis size also counts as
     * zero; negative sizes count as zero too.
     */
    public static final boolean isZeroSize(PagerLayoutInfo layoutInfo) {
        return !(getMainAxisSize(layoutInfo) > 0.0f);
    }

    /**
     * Tests whether the handle position lies inside the root-space bounds of the laid-out text,
     * with all four edges included. useInitialPosition is passed straight to handlePosition to
     * pick which position is tested. Returns false when there is no layout holder or it has no
     * coordinates yet.
     */
    public static final boolean isPointInBounds(SnapshotState state, boolean useInitialPosition) {
        MeasureResultHolder holder = state.layoutHolder;
        CardInfo coordinates;
        if (holder != null && (coordinates = holder.coordinates()) != null) {
            Bounds bounds = UiHelpers.boundsInRoot(coordinates);
            long position = state.handlePosition(useInitialPosition);
            float x = Offsets.x(position);
            if (bounds.left <= x && x <= bounds.right) {
                float y = Offsets.y(position);
                if (bounds.top <= y && y <= bounds.bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds code point 160, the no-break space, which Character.isWhitespace rejects, so no-break
     * spaces count as whitespace here.
     */
    public static final boolean isWhitespaceCodePoint(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Whitespace that does not break a line: type 14 (paragraph separator), type 13 (line
     * separator) and the line feed 10 are excluded. Example: a space passes, a line feed fails,
     * and code point 160 passes because isWhitespaceCodePoint accepts it.
     */
    public static final boolean isBreakableWhitespace(int codePoint) {
        return isWhitespaceCodePoint(codePoint) && !(Character.getType(codePoint) == 14 || Character.getType(codePoint) == 13 || codePoint == 10);
    }

    /**
     * From API 30 this is handed to WindowApi30. Older versions edit the decor view's system UI
     * visibility instead: lightIcons true clears the light status bar bit (0x2000), false sets it,
     * and all other bits are kept.
     */
    public static void setLightStatusBars(Window window, boolean lightIcons) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowApi30.apply(window, lightIcons);
        } else {
            View decor = window.getDecorView();
            int visibility = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(lightIcons
                    ? visibility & ~0x00002000
                    : visibility | 0x00002000);
        }
    }

    /**
     * Empty input gives the shared EmptySet.INSTANCE, and one element an immutable
     * Collections.singleton. Two or more give a LinkedHashSet that keeps first-seen order and
     * drops duplicates, so setOf(a, b, a) is [a, b].
     */
    public static Set setOf(Object... elements) {
        if (elements.length != 0) {
            if (elements.length != 1) {
                // The set is presized from the element count so adding every element does not
                // trigger a rehash.
                LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                for (Object element : elements) {
                    set.add(element);
                }
                return set;
            }
            // Unlike the LinkedHashSet branch, this set and the empty one reject add and remove
            // with UnsupportedOperationException.
            return Collections.singleton(elements[0]);
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Maps rotation codes 0 to 3 onto 0, 90, 180 and 270 degrees, that is rotation * 90. Any other
     * code, negatives included, throws IllegalArgumentException naming the value.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation == 0) {
            return 0;
        } else if (rotation == 1) {
            return 90;
        } else if (rotation == 2) {
            return 180;
        } else if (rotation == 3) {
            return 270;
        } else {
            throw new IllegalArgumentException(StringFormat.concat("Unsupported surface rotation: ", rotation));
        }
    }

    /**
     * Decodes three fields packed one per byte: bits 0-7 strategy, bits 8-15 strictness, bits
     * 16-23 word break; bits above 23 are ignored. A byte outside its known codes prints "Invalid"
     * for that field alone. Example: 0x020301 gives strategy 1 (Simple), strictness 3 (Normal) and
     * word break 2 (Phrase).
     */
    public static String lineBreakToString(int value) {
        return "LineBreak(strategy=" + (((value >> 0) & 255) == 1 ? "Strategy.Simple" : ((value >> 0) & 255) == 2 ? "Strategy.HighQuality" : ((value >> 0) & 255) == 3 ? "Strategy.Balanced" : ((value >> 0) & 255) == 0 ? "Strategy.Unspecified" : "Invalid") + ", strictness=" + (((value >> 8) & 255) == 1 ? "Strictness.None" : ((value >> 8) & 255) == 2 ? "Strictness.Loose" : ((value >> 8) & 255) == 3 ? "Strictness.Normal" : ((value >> 8) & 255) == 4 ? "Strictness.Strict" : ((value >> 8) & 255) == 0 ? "Strictness.Unspecified" : "Invalid") + ", wordBreak=" + (((value >> 16) & 255) == 1 ? "WordBreak.None" : ((value >> 16) & 255) == 2 ? "WordBreak.Phrase" : ((value >> 16) & 255) == 0 ? "WordBreak.Unspecified" : "Invalid") + ')';
    }

    public static final void DrawIconComposable(int changedFlags, final Composer composer, Modifier cardInfo, Function1 drawIcon) {
        // Every path must reach the endRestartGroup call below, so the start and end of this group
        // stay paired.
        composer.startRestartGroup(-932836462);
        // Change bits use three bits per parameter above bit 0: slot value 2 means unchanged and 4
        // means changed. cardInfo's slot is asked of the composer only when the caller left it 0,
        // while drawIcon's slot is always filled from an instance comparison.
        int flags = ((changedFlags & 6) == 0 ? (composer.changed(cardInfo) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.changedInstance(drawIcon) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of slots 0 and 1, and 18 means both read unchanged
        // with no forced run. Trace: changedFlags 0 with neither argument changed gives 2|16 = 18,
        // so the body is skipped while the composer is skipping.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(cardInfo, drawIcon));
        }
        // When a scope is returned, its block is set so a later recomposition can call back with
        // the same arguments and the original changedFlags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawIconRestart(cardInfo, drawIcon, changedFlags);
        }
    }

    /**
     * Shows the page held by content.state through PagerPageContent; while the state holds
     * anything but a LoadedPage, nothing is emitted.
     */
    public static final void PagerSurface(final PagerContentState content, final Function0 pageContent, Modifier modifier, final PageKey pageSize, Composer composer, final int outerSize) {
        int innerSize;
        composer.startRestartGroup(645832757);
        // Slots: content in bits 1-3, pageContent in 4-6, modifier in 7-9, pageSize in 10-12. Each
        // slot is asked of the composer only if the caller left it 0.
        if ((outerSize & 6) == 0) {
            innerSize = outerSize | (composer.changed(content) ? 4 : 2);
        } else {
            innerSize = outerSize;
        }
        if ((outerSize & 48) == 0) {
            innerSize |= composer.changedInstance(pageContent) ? 32 : 16;
        }
        // 384 sets the low two bits of the modifier slot, which satisfies that slot's part of the
        // skip test whatever modifier is passed.
        innerSize |= 384;
        if ((outerSize & 3072) == 0) {
            innerSize |= composer.changedInstance(pageSize) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots; 1170 means all four read
        // unchanged and no run was forced.
        if ((innerSize & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            PageState value = (PageState) content.state.getValue();
            // Ending the group before returning keeps every startRestartGroup matched by exactly
            // one endRestartGroup; the ContentLambda block lets this group run again on
            // recomposition.
            if (!(value instanceof LoadedPage)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentLambda(content, pageContent, pageSize, outerSize);
                }
                return;
            }
            // The PageHolder is rebuilt only when the page value changed since the last
            // composition or the slot is still ComposerEmpty.EMPTY; otherwise the same holder is
            // reused.
            boolean valueChanged = composer.changed(value);
            Object pagerPage = composer.rememberedValue();
            if (valueChanged || pagerPage == ComposerEmpty.EMPTY) {
                pagerPage = new PageHolder(Adapters.wrap(((LoadedPage) value).page));
                composer.updateRememberedValue(pagerPage);
            }
            // innerSize & 0x1ff0 forwards bits 4-12 unchanged and drops bit 0 and content's slot,
            // since the holder stands in for content.
            PagerPageContent.content((PageHolder) pagerPage, pageContent, pageSize, composer, innerSize & 0x1ff0);
        }
        Modifier cardInfo1 = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerSurfaceRestart(content, pageContent, cardInfo1, pageSize, outerSize);
        }
    }

    /**
     * Wraps PagerSurface in a box layout node, adding PagerGestures pointer input only when
     * userScrollEnabled is true. The modifier lambda is invoked inside the node before the pager
     * surface is composed.
     */
    public static final void NestedPagerLayout(final PagerContentState state, final Function0 content, final PageKey pageSize, ModifierCompanion cardInfo, final boolean userScrollEnabled, final ComposableLambda modifier, Composer composer, final int useOuterSize) {
        int flags;
        ModifierCompanion cardInfo2;
        composer.startRestartGroup(-84584070);
        if ((useOuterSize & 6) == 0) {
            flags = useOuterSize | (composer.changed(state) ? 4 : 2);
        } else {
            flags = useOuterSize;
        }
        if ((useOuterSize & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // 3072 sets the low two bits of cardInfo's slot (bits 10-12), like PagerSurface's modifier
        // slot, so that argument never blocks skipping.
        int allFlags = ((useOuterSize & 384) == 0 ? flags | (composer.changedInstance(pageSize) ? 256 : 128) : flags) | 3072;
        if ((useOuterSize & 24576) == 0) {
            allFlags |= composer.changed(userScrollEnabled) ? 16384 : 8192;
        }
        if ((196608 & useOuterSize) == 0) {
            allFlags |= composer.changedInstance(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of all six slots; 74898 means every slot reads
        // unchanged.
        if ((74899 & allFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            cardInfo2 = cardInfo;
        } else {
            cardInfo2 = ModifierCompanion.INSTANCE;
            // The pointer input is keyed on PointerKeys.KEY with a new PagerGestures on each run;
            // with scrolling off the bare companion modifier is used.
            Modifier cardInfoX = userScrollEnabled ? Calendar.pointerInput(cardInfo2, PointerKeys.KEY, new PagerGestures(state, null)) : cardInfo2;
            MeasurePolicy measurePolicy = BoxMeasure.rememberMeasurePolicy(Alignments.TOP_START, true);
            int keyHash = composer.getCompoundKeyHash();
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = Materialize.materialize(composer, cardInfoX);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission order matters: create or reuse the node, apply the measure policy,
            // local map, key hash and modifier setters, compose children, then endNode. createNode
            // runs only while inserting; otherwise useNode updates the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composer, NodeSetters.SET_LOCAL_MAP);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged hash is not set again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(materialized, composer, NodeSetters.SET_MODIFIER);
            // (allFlags >> 15) & 14 moves the lambda's slot from bits 16-18 down to bits 1-3, its
            // first slot. Example: a changed value 4 sitting at bits 16-18 (allFlags bit 17)
            // arrives as 4.
            modifier.invoke(composer, (allFlags >> 15) & 14);
            // & 126 keeps the state and content slots (bits 1-6) in place, and (<< 3) & 7168 moves
            // pageSize from bits 7-9 to bits 10-12, PagerSurface's pageSize slot. The modifier
            // slot is left 0, and PagerSurface sets it to 384 itself.
            PagerSurface(state, content, null, pageSize, composer, (allFlags & 126) | ((allFlags << 3) & 7168));
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NestedPagerRestart(state, content, pageSize, cardInfo2, userScrollEnabled, modifier, useOuterSize);
        }
    }

    /**
     * Stores value's raw float bits in the high 32 bits and other's in the low 32. The mask is
     * required: without it the int bits of -1.0f (0xBF800000) would sign-extend and overwrite the
     * high half. Raw bits keep NaN payloads as they are.
     */
    public static final long packFloatPair(float value, float other) {
        long high = Float.floatToRawIntBits(value);
        return Float.floatToRawIntBits(other) & 0xffffffffL | high << 32;
    }

    /**
     * Places value in the high 32 bits with a zero low half: 3 becomes 0x0000000300000000 and -1
     * becomes 0xFFFFFFFF00000000.
     */
    public static final long toLongLeftHalf(int value) {
        int defaultValue = IntConstants.DEFAULT;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Column wrapper that resolves defaults before delegating to LazyColumnLayout.lazyColumn.
     * defaultFlags selects which arguments are defaulted: value 2 the list state, 4
     * contentPadding, 0x20 horizontalAlignment and 0x40 flingBehavior.
     */
    public static final void ScrollableColumn(int changedFlags, int defaultFlags, LazyListState flingBehavior, VerticalArrangement verticalArrangement, Padding contentPadding, ListState state, Composer composer, HorizontalAlignment horizontalAlignment, Modifier modifier, Function1 content, boolean userScrollEnabled) {
        composer.startRestartGroup(-740714857);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        ListState listState;
        if ((changedFlags & 0x30) == 0) {
            int stateFlag;
            if ((defaultFlags & 2) == 0) {
                listState = state;
                if (composer.changed(state)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                listState = state;
                stateFlag = 16;
            }
            flags |= stateFlag;
        } else {
            listState = state;
        }
        int paddingDefault = defaultFlags & 4;
        Padding padding;
        if (paddingDefault != 0) {
            // A defaulted padding slot gets 0x180 instead of a composer query, since the passed
            // value will be replaced.
            flags |= 0x180;
            padding = contentPadding;
        } else if ((changedFlags & 0x180) == 0) {
            padding = contentPadding;
            flags |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int arrangementFlags = flags | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            arrangementFlags = flags | 0x2c00;
        }
        int alignmentDefault = defaultFlags & 0x20;
        if (alignmentDefault == 0) {
            if ((0x30000 & changedFlags) == 0) {
                arrangementFlags |= composer.changed(horizontalAlignment) ? 131072 : 65536;
            }
        } else {
            arrangementFlags |= 196608;
        }
        LazyListState fling;
        if ((0x180000 & changedFlags) == 0) {
            int flingFlag;
            if ((defaultFlags & 0x40) == 0) {
                fling = flingBehavior;
                if (composer.changed(flingBehavior)) {
                    flingFlag = 1048576;
                } else {
                    flingFlag = 524288;
                }
            } else {
                fling = flingBehavior;
                flingFlag = 524288;
            }
            arrangementFlags |= flingFlag;
        } else {
            fling = flingBehavior;
        }
        int allFlags = arrangementFlags | 0xc00000;
        if ((0x6000000 & changedFlags) == 0) {
            allFlags |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        VerticalArrangement arrangement;
        HorizontalAlignment alignment;
        // 0x2492493 keeps bit 0 and the low bit of nine slots; the body is skipped only when all
        // nine read unchanged and the composer is skipping.
        if ((0x2492493 & allFlags) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            arrangement = verticalArrangement;
            alignment = horizontalAlignment;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. If bit 0 of
            // changedFlags is set and the composer reports the stored defaults still valid, the
            // arguments are kept and only the flag bits are adjusted.
            composer.startDefaults();
            int resolvedFlags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    // Slot bits of defaulted parameters are cleared, so later checks treat them as
                    // unknown instead of trusting the caller's report.
                    allFlags &= ~0x70;
                }
                resolvedFlags = allFlags & ~0xe000;
                if ((defaultFlags & 0x40) != 0) {
                    resolvedFlags = allFlags & ~0x38e000;
                }
                arrangement = verticalArrangement;
                alignment = horizontalAlignment;
            } else {
                if ((defaultFlags & 2) != 0) {
                    // A defaulted list state is remembered starting at item 0.
                    listState = Defaults.rememberListState(0, composer, 3);
                    allFlags &= ~0x70;
                }
                if (paddingDefault != 0) {
                    // Defaulted padding is zero on all four sides.
                    float zero = 0;
                    padding = new Padding(zero, zero, zero, zero);
                }
                TopArrangement top = Arrangements.TOP;
                resolvedFlags = allFlags & ~0xe000;
                alignment = alignmentDefault != 0 ? Alignments.START : horizontalAlignment;
                if ((defaultFlags & 0x40) != 0) {
                    // The default fling is remembered per decay object and rebuilt only when
                    // rememberDecay returns a different object or the slot is still empty.
                    ChangeListener decay = ScrollStates.rememberDecay(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DefaultFling(decay);
                        composer.updateRememberedValue(remembered);
                    }
                    fling = (DefaultFling) remembered;
                    resolvedFlags = allFlags & ~0x38e000;
                }
                arrangement = top;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Repacks slots into lazyColumn's parameter order; bits from position 18 up are
            // shifted down into a second flags word.
            int shifted = resolvedFlags >> 3;
            LazyColumnLayout.lazyColumn(resolvedFlags & 0xe | 0x6000 | resolvedFlags & 0x70 | resolvedFlags & 0x380 | resolvedFlags & 0x1c00 | 0x70000 & shifted | shifted & 0x380000
                    | resolvedFlags << 9 & 0xe000000, resolvedFlags >> 18 & 0x380, fling, arrangement, padding, listState, composer, alignment, modifier, content, userScrollEnabled);
        }
        // The restart block keeps both original flag words, so a rerun resolves defaults in the
        // same way.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollableColumnRestart(modifier, listState, padding, arrangement, alignment, fling, userScrollEnabled, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Horizontal pager built on Adapters.lazyLayout, with orientation fixed to Horizontal and
     * horizontal alignment fixed to centered. Change bits for the first ten parameters go in
     * flags1 and the remaining six in flags2, three bits per slot.
     */
    public static final void HorizontalPagerLayout(float pageSpacing, int beyondViewportPageCount, int changedFlags, int changedFlags1, PagerFling flingBehavior, SnapAnchor snapPosition, Padding contentPadding, NestedConnection nestedScrollConnection, PagerController state, PageSizeSpec pageSize, Composer composer, ComposableLambda pageContent, VerticalAlignment verticalAlignment, Modifier modifier, boolean userScrollEnabled) {
        Orientation orientation = Orientation.Horizontal;
        HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(538371694);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(state) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // Constant false and null arguments still occupy slots, which keeps every later
            // parameter at its fixed bit position.
            flags |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changed(orientation) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            flags |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            flags |= composer.changed(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            flags |= composer.changed(pageSpacing) ? 67108864 : 33554432;
        }
        int flags1 = (changedFlags & 0x30000000) == 0 ? flags | (composer.changed(pageSize) ? 536870912 : 268435456) : flags;
        int flags2;
        if ((changedFlags1 & 6) == 0) {
            flags2 = changedFlags1 | (composer.changedInstance(nestedScrollConnection) ? 4 : 2);
        } else {
            flags2 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            flags2 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            flags2 |= composer.changed(horizontalAlignment) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            flags2 |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            flags2 |= composer.changed(snapPosition) ? 16384 : 8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            flags2 |= composer.changedInstance(pageContent) ? 131072 : 65536;
        }
        // 0x12492493 keeps bit 0 and the low bit of ten slots in flags1, and 0x12493 does the same
        // for six slots in flags2; the body is skipped only when all sixteen read unchanged.
        if ((flags1 & 0x12492493) == 306783378 && (flags2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A negative beyondViewportPageCount throws IllegalArgumentException before any work
            // is done; zero is accepted.
            if (beyondViewportPageCount < 0) {
                String message = StringFormat.concat("beyondViewportPageCount should be greater than or equal to 0, you selected ", beyondViewportPageCount);
                throw new IllegalArgumentException(message.toString());
            }
            // stateFlags == 32 means state's slot reads changed, and each cache below that depends
            // on state is rebuilt then. The rememberedValue calls take no key, so they match slots
            // by call order and must keep the same sequence on every run.
            int stateFlags = flags1 & 0x70;
            Object countValue = composer.rememberedValue();
            Marker empty = ComposerEmpty.EMPTY;
            if (stateFlags == 32 || countValue == empty) {
                countValue = new PageCountLambda(state, 1);
                composer.updateRememberedValue(countValue);
            }
            Function0 itemCountLambda = (Function0) countValue;
            int shifted = flags1 >> 3;
            int stateBits = shifted & 0xe;
            int snapShifted = flags2 >> 12;
            // providerFlags puts the state, pageContent and null key slots into positions 0, 1 and
            // 2 for the check below.
            int providerFlags = stateBits | snapShifted & 0x70 | flags2 << 3 & 0x380;
            ProducedState contentState = ComposeUtils.rememberUpdatedState(pageContent, composer);
            ProducedState keyState = ComposeUtils.rememberUpdatedState(null, composer);
            // (slot ^ 6) > 4 is true only for a slot of 0 (unknown) or one with bit 8 set, so the
            // composer is asked about state only then, while a slot of exactly 4 counts as changed
            // without asking. Example: slot 2 gives 2 ^ 6 = 4, not above 4, and (2 & 6) != 4, so
            // state counts as unchanged.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4) | composer.changed(contentState) | composer.changed(keyState) | composer.changed(itemCountLambda);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                Class<MutableState> stateClass = MutableState.class;
                Marker policy = Marker.STRUCTURAL_POLICY;
                // Two derived states are chained: the first is built from the latest content, key
                // and item count, and the second wraps it together with state.
                ReadState latestContent = ComposeUtils.derivedStateOf(policy, new ItemProviderLambda(contentState, keyState, itemCountLambda, 6));
                ReadState itemProvider = ComposeUtils.derivedStateOf(policy, new DerivedItemProvider(latestContent, 10, state));
                // The stored property reference reads the outer derived state's value on each
                // access, so readers get the current provider without this slot being rebuilt.
                providerValue = new PropertyRef(0, 2, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            ValueProperty itemProviderProperty = (ValueProperty) providerValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created on the first composition only and kept for the
            // group's lifetime without any change check.
            if (scopeValue == empty) {
                Scope newScope = ComposeUtils.createCompositionScope(composer);
                StateHolder holder = new StateHolder(newScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            Scope coroutineScope = ((StateHolder) scopeValue).scope;
            Object pageCountValue = composer.rememberedValue();
            if (stateFlags == 32 || pageCountValue == empty) {
                pageCountValue = new PageCountLambda(state, 0);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCountLambda = (Function0) pageCountValue;
            // policyFlags shifts both flag words into the slot order the measure-policy checks
            // read; each term below uses the same ask-or-trust rule as the provider check.
            int reverseFlags = flags1 & 0x1c00;
            int shifted6 = flags1 >> 6;
            int shifted18 = flags2 << 18;
            int policyFlags = 0xfff0 & flags1 | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted6 & 0x1c00000 | shifted18 & 0xe000000
                    | shifted18 & 0x70000000;
            boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean policyInputsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256) | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(orientation) || (policyFlags & 0x6000) == 16384)
                    | ((0xe000000 & policyFlags ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment) || (policyFlags & 0x6000000) == 67108864)
                    | ((0x70000000 & policyFlags ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment) || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(pageSpacing) || (policyFlags & 0x180000) == 1048576)
                    | ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.changed(pageSize) || (policyFlags & 0xc00000) == 8388608);
            boolean snapChanged;
            if (((snapShifted & 0xe ^ 6) <= 4 || !composer.changed(snapPosition)) && (snapShifted & 6) != 4) {
                snapChanged = false;
            } else {
                snapChanged = true;
            }
            boolean measureInputsChanged = policyInputsChanged | snapChanged | composer.changed(pageCountLambda)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.changed(beyondViewportPageCount) || (policyFlags & 0x30000) == 131072) | composer.changed(coroutineScope);
            Object measurePolicyValue = composer.rememberedValue();
            if (measureInputsChanged || measurePolicyValue == empty) {
                // The measure policy captures every layout input, so it is rebuilt whenever any of
                // them, the page-count lambda or the scope changes.
                measurePolicyValue = new PagerMeasurePolicy(state, contentPadding, pageSpacing, pageSize, itemProviderProperty, pageCountLambda, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
                composer.updateRememberedValue(measurePolicyValue);
            }
            Function2 measurePolicy = (Function2) measurePolicyValue;
            // The semantics state depends only on state and the constant false, so only a changed
            // state slot or a changed state object rebuilds it.
            boolean semanticsChanged = ((stateBits ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4) | composer.changed(false);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new PagerSemanticsState(state, false);
                composer.updateRememberedValue(semanticsValue);
            }
            ListSnapper semanticState = (ListSnapper) semanticsValue;
            // Rebuilt when state's slot (32 at bits 4-6) or flingBehavior's slot (131072 at bits
            // 16-18) reads changed; this check never asks the composer, so an unknown slot counts
            // as unchanged.
            int flingChanged = (stateFlags == 32 ? 1 : 0) | ((flags1 & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composer.rememberedValue();
            if (flingChanged != 0 || flingValue == empty) {
                flingValue = new ScrollModifierBuilder(flingBehavior, state);
                composer.updateRememberedValue(flingValue);
            }
            ScrollModifierBuilder pagerFling = (ScrollModifierBuilder) flingValue;
            // BringIntoViewSpec is read from a composition local, so a provider higher in the tree
            // can change it and rebuild PagerBringIntoView.
            BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) composer.consume(Locals.BRING_INTO_VIEW_SPEC);
            boolean specChanged = stateFlags == 32 | composer.changed(bringIntoViewSpec);
            Object specValue = composer.rememberedValue();
            if (specChanged || specValue == empty) {
                specValue = new PagerBringIntoView(state, bringIntoViewSpec);
                composer.updateRememberedValue(specValue);
            }
            PagerBringIntoView pagerBringIntoView = (PagerBringIntoView) specValue;
            // The caller's modifier is followed by state's remeasurement and await-layout
            // modifiers, before the semantics and scroll layers below.
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderProperty, semanticState, orientation, userScrollEnabled);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Key handling semantics are attached only when userScrollEnabled is true; otherwise
            // the chain is extended with the empty companion.
            Modifier semanticsModifier = userScrollEnabled ? layoutModifier.then(SemanticsModifiers.semantics(companion, new PagerKeyHandler(false, state, coroutineScope))) : layoutModifier.then(companion);
            int beyondFlags = stateBits | flags1 >> 18 & 0x70;
            int beyondChanged = ((beyondFlags & 0xe ^ 6) > 4 && composer.changed(state) || (beyondFlags & 6) == 4 ? 1 : 0)
                    | (((beyondFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(beyondViewportPageCount)) && (beyondFlags & 0x30) != 32 ? 0 : 1);
            Object beyondValue = composer.rememberedValue();
            if (beyondChanged != 0 || beyondValue == empty) {
                // Rebuilt when state or beyondViewportPageCount reads changed, using beyondFlags,
                // which holds state in slot 0 and the count in slot 1.
                beyondValue = new BeyondBoundsState(state, beyondViewportPageCount);
                composer.updateRememberedValue(beyondValue);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) beyondValue;
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(ScrollLocals.LAYOUT_DIRECTION);
            // The chain is wrapped in order: semantics, beyond-bounds handling, pagerScrollable
            // with the fling and bring-into-view objects, then a pointer input keyed by state. The
            // outermost call takes this chain with nestedScrollConnection, and lazyLayout receives
            // the result with state's prefetch state and the measure policy.
            Adapters.lazyLayout(itemProviderProperty,
                    androidx.compose.ui.input.nestedscroll.a_2.a(MathUtils.pagerScrollable(MathUtils.beyondBounds(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, layoutDirection, orientation, userScrollEnabled, composer,
                    0x200 | reverseFlags | flags1 << 3 & 0x70000 | flags1 & 0x380000), state, orientation, userScrollEnabled, pagerFling, state.interactionSource, pagerBringIntoView, composer, 0)
                    .then(Calendar.pointerInput(companion, state, new PagerPointerHandler(state, null))), nestedScrollConnection, null), state.prefetchState, measurePolicy, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HorizontalPagerRestart(modifier, state, contentPadding, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, verticalAlignment, snapPosition, pageContent, changedFlags, changedFlags1);
        }
    }

    /**
     * offset gives the top-left corner and the size is added to it. Example: offset (10, 20) and
     * size (30, 40) give left 10, top 20, right 40, bottom 60. A negative size yields right below
     * left without any error.
     */
    public static final Bounds rectFromOffsetAndSize(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        float right = Sizes.width(size) + Offsets.x(offset);
        float bottom = Sizes.height(size) + Offsets.y(offset);
        return new Bounds(left, top, right, bottom);
    }

    /**
     * Draws one selection handle for the start or end of manager's selection, with a drag gesture
     * bound to a remembered observer.
     */
    public static final void SelectionHandle(boolean isStartHandle, TextDirection direction, SnapshotState manager, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(isStartHandle) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(direction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int handleFlags = flags & 0xe;
            // handleFlags == 4 means isStartHandle reads changed; that or a changed manager
            // rebuilds the helper, which captures both values.
            boolean helperChanged = handleFlags == 4 | composer.changed(manager);
            Object helperValue = composer.rememberedValue();
            Marker empty = ComposerEmpty.EMPTY;
            if (helperChanged || helperValue == empty) {
                helperValue = new PagerSnapshotHelper(manager, isStartHandle);
                composer.updateRememberedValue(helperValue);
            }
            SnapshotHolder observer = (SnapshotHolder) helperValue;
            // The offset provider is rebuilt on the same conditions, except that manager is
            // compared by instance here.
            boolean providerChanged = composer.changedInstance(manager) | handleFlags == 4;
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            OffsetProvider offsetProvider = (OffsetProvider) providerValue;
            // reversed is read from the current selection on every run and is not remembered, so
            // it always reflects the latest selection.
            boolean reversed = TextRanges.reversed(manager.textValue().selection);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean observerChanged = composer.changedInstance(observer);
            Object gestureValue = composer.rememberedValue();
            // The observer is also the pointer-input key below, so the gesture object and its key
            // change together.
            if (observerChanged || gestureValue == empty) {
                gestureValue = new HandleDragGesture(observer, null);
                composer.updateRememberedValue(gestureValue);
            }
            // flags << 3 & 0x3f0 moves isStartHandle and direction from slots 0-1 to slots 1-2
            // (bits 4-9), behind offsetProvider in slot 0. Example: isStartHandle changed gives 4,
            // which shifts to 32, the changed value of slot 1.
            DrawHelpers.selectionHandle(offsetProvider, isStartHandle, direction, reversed, 0L, Calendar.pointerInput(companion, observer, (Function2) gestureValue), composer, flags << 3 & 0x3f0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRestart(isStartHandle, direction, manager, changedFlags);
        }
    }

    /**
     * Same layout as packFloatPair: first in the high half, second masked into the low half so its
     * sign bit cannot spill upward.
     */
    public static final long packFloatsToLong(float first, float second) {
        return (((long)Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * desc must be a SaveableStateHolder, or the cast throws ClassCastException. The holder
     * provides state keyed by index around a SlotContentLambda built from position, content and
     * index.
     */
    public static final void ContentBox(SlotItem content, final Object desc, final int position, final Object index, Composer composer, final int descriptionI) {
        int flags;
        composer.startRestartGroup(1439843069);
        if ((descriptionI & 6) == 0) {
            flags = descriptionI | (composer.changed(content) ? 4 : 2);
        } else {
            flags = descriptionI;
        }
        if ((descriptionI & 48) == 0) {
            flags |= composer.changed(desc) ? 32 : 16;
        }
        if ((descriptionI & 384) == 0) {
            flags |= composer.changed(position) ? 256 : 128;
        }

        // The index slot is folded into the skip test inline; 1171 covers bit 0 and the low bits
        // of four slots.
        if ((((descriptionI & 3072) == 0 ? flags | (composer.changed(index) ? 2048 : 1024) : flags) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStateHolder) desc).provide(index, Lambdas.composableLambda(980966366, new SlotContentLambda(position, content, index), composer), composer, 48);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotContent(content, desc, position, index, descriptionI);
        }
    }

    /**
     * Returns TextRanges.ZERO when either rectangle selects nothing. Otherwise the range runs from
     * the earlier of the two starts (high halves) to the later of the two ends (low halves).
     */
    public static final long intersectColumnSpan(MeasureResultHolder coords, Bounds start, Bounds col, int block) {
        // The second rectangle is measured only when the first yields a range, so an empty first
        // result skips the second layout query.
        long offsetA = measureSegmentOffset(coords, start, block);
        long row;
        if (TextRanges.isCollapsed(offsetA)) {
            row = TextRanges.ZERO;
        } else {
            long offsetB = measureSegmentOffset(coords, col, block);
            if (TextRanges.isCollapsed(offsetB)) {
                row = TextRanges.ZERO;
            } else {
                // Example: ranges 5..10 and 8..20 give 5..20, and disjoint ranges 2..4 and 9..12
                // give 2..12, spanning the gap between them.
                row = MathUtils.textRange(
                        Math.min((int)(offsetA >> 32), (int)(offsetB >> 32)),
                        Math.max((int)(offsetA & 0xFFFFFFFFL), (int)(offsetB & 0xFFFFFFFFL)));
            }
        }
        return row;
    }

    /**
     * lineIndex is used as a character offset, since it goes to lineForOffset and the bidi
     * queries. Inside a line the offset is an edge when its bidi run direction differs from the
     * previous character's. At the line's start or end the run direction is compared with the
     * paragraph direction instead.
     */
    public static final boolean isSpanEdge(TextLayout layout, int lineIndex) {
        int line = layout.lineForOffset(lineIndex);
        return (lineIndex != layout.lineStart(line)
                && lineIndex != layout.lineEnd(line, false))
                ? layout.bidiRunDirection(lineIndex) != layout.bidiRunDirection(lineIndex - 1)
                : layout.paragraphDirection(lineIndex) != layout.bidiRunDirection(lineIndex);
    }

    /**
     * Accepts 0..size-1, the indices of existing elements; with size 0 every index throws.
     */
    public static final void checkIndexBounds(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringFormat.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Accepts 0..size, so index == size passes, as for an insertion point after the last element.
     */
    public static final void checkIndexBoundsInclusive(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringFormat.concat("index: ", index, ", size: ", size));
        }
    }

    /**
     * Out-of-range ends are reported first: fromIndex -1, toIndex 2, size 5 throws
     * IndexOutOfBoundsException. Only when both ends fit does fromIndex 3 > toIndex 2 throw
     * IllegalArgumentException; fromIndex == toIndex is a valid empty range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringFormat.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static final Modifier withGraphicsLayer(Modifier block, GraphicsLayerBlock graphicsLayer) {
        return androidx.compose.ui.graphics.a_2.b(block, 0.0f, graphicsLayer, 124927);
    }

    /**
     * Takes the component of dragPosition along the main axis: x for a horizontal layout, y for
     * any other orientation.
     */
    public static final float getMainAxisSize(PagerLayoutInfo layoutInfo) {
        if (layoutInfo.layoutInfo().orientation == Orientation.Horizontal) {
            return Offsets.x(layoutInfo.dragPosition());
        }
        return Offsets.y(layoutInfo.dragPosition());
    }

    // Binary search for the paragraph containing the given character index; -(insertion point + 1) if none
    public static final int findParagraphByIndex(int index, List paragraphs) {
        // Paragraphs must be sorted and non-overlapping by [startIndex, endIndex). endIndex is
        // exclusive, so index 10 with a paragraph [0, 10) belongs to the next paragraph.
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            // low + high >>> 1 parses as (low + high) >>> 1; the unsigned shift gives the correct
            // midpoint even if the sum overflows int.
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: paragraphs [0,5) and [8,12) with index 6. Mid 0 ends at 5 <= 6, so low becomes
        // 1; mid 1 starts at 8 > 6, so high becomes 0; the loop ends with low 1 and returns -2.
        return -(low + 1);
    }

    /**
     * Same search keyed on line indices, with endLineIndex exclusive; a line held by no paragraph
     * gives -(insertion point + 1).
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * y at or above the top clamps to paragraph 0, and y at or below the last paragraph's bottom
     * clamps to the last index, so only in-between values are searched. For positive y the list
     * must be non-empty, since CollectionsKt.last throws NoSuchElementException on an empty list.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionsKt.last(paragraphs)).bottom) {
            return CollectionsKt.getLastIndex(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Reached only when no paragraph's [top, bottom) holds y, giving -(insertion point + 1).
        return -(low + 1);
    }

    /**
     * Calls action for each non-empty paragraph overlapping range, starting at the paragraph that
     * holds TextRanges.min(range). The start must lie inside a paragraph, because a negative
     * search result would be passed to get and throw.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Function1 action) {
        int index = findParagraphByIndex(TextRanges.min(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            // Paragraphs are in index order, so the first one starting at or after the range's end
            // means no later one can overlap.
            if (paragraph.startIndex >= TextRanges.max(range)) {
                break;
            }
            // Zero-length paragraphs are skipped but do not stop the loop.
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    // Line under the position, or -1 when it lies outside the text bounds plus the spacing margin
    public static final int getLineAtPosition(MultiParagraph paragraph, long position, SpacingProvider spacingProvider) {
        float spacing;
        // With no spacing provider the tolerance is 0, so only positions inside the line's
        // vertical extent and within 0..width match.
        if (spacingProvider != null) {
            spacing = spacingProvider.spacing();
        } else {
            spacing = 0.0F;
        }
        int line = paragraph.lineForVertical(Offsets.y(position));
        // All four bounds are inclusive. Example: spacing 4 with line top 10 and bottom 30 accepts
        // y 33 but returns -1 for y 35.
        if (!(Offsets.y(position) < paragraph.lineTop(line) - spacing) && !(Offsets.y(position) > paragraph.lineBottom(line) + spacing) && !(Offsets.x(position) < -spacing)
                && !(Offsets.x(position) > paragraph.width + spacing)) {
            return line;
        }
        return -1;
    }

    /**
     * Returns the text range inside bounds at the given granularity, or TextRanges.ZERO when the
     * holder has no layout result or no coordinates yet.
     */
    public static final long measureSegmentOffset(MeasureResultHolder holder, Bounds bounds, int granularity) {
        PagerOwner owner = holder.layoutResult();
        MultiParagraph paragraphs;
        if (owner != null) {
            paragraphs = owner.layout.multiParagraph;
        } else {
            paragraphs = null;
        }
        CardInfo coordinates = holder.coordinates();
        InclusionStrategy strategy = EventDialogs.DEFAULT_STRATEGY;
        if (paragraphs != null && coordinates != null) {
            // bounds are translated by localToRoot(0L), the root position of the text's local
            // origin, before rangeInRect is queried with the default inclusion strategy.
            return paragraphs.rangeInRect(bounds.translate(coordinates.localToRoot(0L)), granularity, strategy);
        }
        return TextRanges.ZERO;
    }
}
