/*
 * Gathers unrelated static helpers and constant tables in one class. The int arrays list style
 * attribute ids, and the two string arrays pair reserved user-property names with short forms by
 * index. The static methods are independent of one another: precondition checks that throw on a
 * false condition or a null, HTTP header name and value validation plus a GET/HEAD test, a Hilt
 * entry point lookup and a lifecycle coroutine scope lookup, a coroutine call run under
 * temporarily installed thread context, and long-to-int conversions. The class keeps no state of
 * its own for these methods, so they need no set-up or call order. The @Override methods at the
 * end build a color from numbers taken from a reader, hand back new objects, or do nothing.
 */
package app.httpcore;

import app.httpcore.h_2;
import app.httpcore.k_2;
import app.httpcore.v_2;
import app.httpcore.x_2;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.common.base.Strings;
import dagger.hilt.EntryPoints;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.CharsKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import okhttp3.internal.Util;
import q8.x8_2;
import v8.u1_2;
import v8.w1_2;
import z2.e0_2;

public class HttpUtils implements k_2, cd.p, if_.u_2, u1_2, e0_2 {
    /**
     * Each int array here lists attribute resource ids in the form Context.obtainStyledAttributes
     * accepts, where an id's position becomes its index in the returned TypedArray. Here
     * layout_scrollEffect reads at 0, layout_scrollFlags at 1 and layout_scrollInterpolator at 2;
     * inserting or reordering entries moves every later index, so any reader that uses fixed
     * indices must change with it.
     */
    public static final int[] APP_BAR_LAYOUT_PARAMS_ATTRS = {video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.layout_scrollEffect,
            com.karumi.dexter.R.attr.layout_scrollFlags, com.karumi.dexter.R.attr.layout_scrollInterpolator};
    /**
     * Holds 22 ids, starting with backgroundColor at index 0 and badgeGravity at 1; the plain and
     * WithText forms of each badge size or shape attribute sit at separate indices, for example
     * badgeHeight at 2 and badgeWithTextHeight at 10.
     */
    public static final int[] BADGE_ATTRS = {video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.backgroundColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeGravity,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeHeight,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeRadius,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeShapeAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeShapeAppearanceOverlay,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeTextAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeTextColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeWidePadding,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeWidth,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeWithTextHeight,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeWithTextRadius,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeWithTextShapeAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeWithTextShapeAppearanceOverlay,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.badgeWithTextWidth,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.horizontalOffset,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.horizontalOffsetWithText,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.maxCharacterCount,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.number,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.offsetAlignmentMode,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.verticalOffset,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.verticalOffsetWithText};
    /**
     * The first three entries are framework ids (maxWidth 0, maxHeight 1, elevation 2), followed
     * by backgroundTint at 3; behavior_peekHeight lands at 9, and the list closes with the inset
     * and shape entries, 24 ids in all.
     */
    public static final int[] BOTTOM_SHEET_ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.karumi.dexter.R.attr.backgroundTint,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.behavior_draggable,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.behavior_expandedOffset,
            com.karumi.dexter.R.attr.behavior_fitToContents,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.behavior_halfExpandedRatio,
            com.karumi.dexter.R.attr.behavior_hideable, com.karumi.dexter.R.attr.behavior_peekHeight,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.behavior_saveFlags,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.behavior_significantVelocityThreshold,
            com.karumi.dexter.R.attr.behavior_skipCollapsed,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.gestureInsetBottomIgnored,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.marginLeftSystemWindowInsets,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.marginRightSystemWindowInsets,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.marginTopSystemWindowInsets,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.paddingBottomSystemWindowInsets,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.paddingLeftSystemWindowInsets,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.paddingRightSystemWindowInsets,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.paddingTopSystemWindowInsets,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearanceOverlay,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shouldRemoveExpandedCorners};
    /**
     * The seven framework ids from textAppearance to checkable take indices 0 to 6, so checkedIcon
     * is at 7 and the chip, close-icon and padding ids follow; shapeAppearance and
     * shapeAppearanceOverlay sit near the end rather than beside the other appearance entries, so
     * their indices depend on every entry before them.
     */
    public static final int[] CHIP_ATTRS = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
            com.karumi.dexter.R.attr.checkedIcon, com.karumi.dexter.R.attr.checkedIconEnabled,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.checkedIconTint,
            com.karumi.dexter.R.attr.checkedIconVisible, com.karumi.dexter.R.attr.chipBackgroundColor,
            com.karumi.dexter.R.attr.chipCornerRadius, com.karumi.dexter.R.attr.chipEndPadding,
            com.karumi.dexter.R.attr.chipIcon, com.karumi.dexter.R.attr.chipIconEnabled,
            com.karumi.dexter.R.attr.chipIconSize, com.karumi.dexter.R.attr.chipIconTint,
            com.karumi.dexter.R.attr.chipIconVisible, com.karumi.dexter.R.attr.chipMinHeight,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.chipMinTouchTargetSize,
            com.karumi.dexter.R.attr.chipStartPadding, com.karumi.dexter.R.attr.chipStrokeColor,
            com.karumi.dexter.R.attr.chipStrokeWidth,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.chipSurfaceColor,
            com.karumi.dexter.R.attr.closeIcon, com.karumi.dexter.R.attr.closeIconEnabled,
            com.karumi.dexter.R.attr.closeIconEndPadding, com.karumi.dexter.R.attr.closeIconSize,
            com.karumi.dexter.R.attr.closeIconStartPadding, com.karumi.dexter.R.attr.closeIconTint,
            com.karumi.dexter.R.attr.closeIconVisible,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.ensureMinTouchTargetSize,
            com.karumi.dexter.R.attr.hideMotionSpec, com.karumi.dexter.R.attr.iconEndPadding,
            com.karumi.dexter.R.attr.iconStartPadding, com.karumi.dexter.R.attr.rippleColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearanceOverlay,
            com.karumi.dexter.R.attr.showMotionSpec, com.karumi.dexter.R.attr.textEndPadding,
            com.karumi.dexter.R.attr.textStartPadding};
    /**
     * clockFaceBackgroundColor reads at 0 and clockNumberTextColor at 1.
     */
    public static final int[] CLOCK_FACE_ATTRS = {video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.clockFaceBackgroundColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.clockNumberTextColor};
    /**
     * materialCircleRadius is index 1 here but index 0 in MATERIAL_CIRCLE_ATTRS, so the same
     * attribute is read from a different slot depending on which array produced the TypedArray.
     */
    public static final int[] CLOCK_HAND_ATTRS = {video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.clockHandColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.materialCircleRadius,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.selectorSize};
    /**
     * behavior_autoHide is at index 0 both here and in FAB_AUTO_HIDE_ATTRS, so index 0 means the
     * same attribute for either array; only this array adds behavior_autoShrink at 1.
     */
    public static final int[] EXTENDED_FAB_BEHAVIOR_ATTRS = {com.karumi.dexter.R.attr.behavior_autoHide,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.behavior_autoShrink};
    public static final int[] FAB_AUTO_HIDE_ATTRS = {com.karumi.dexter.R.attr.behavior_autoHide};
    /**
     * foreground reads at 0, foregroundGravity at 1 and foregroundInsidePadding at 2; the last
     * comes from a library R class rather than the framework.
     */
    public static final int[] FOREGROUND_ATTRS = {android.R.attr.foreground, android.R.attr.foregroundGravity,
            com.karumi.dexter.R.attr.foregroundInsidePadding};
    /**
     * Framework inputType and popupElevation take indices 0 and 1, and the four simpleItem
     * attributes follow at 2 to 5.
     */
    public static final int[] AUTO_COMPLETE_ATTRS = {android.R.attr.inputType, android.R.attr.popupElevation,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.simpleItemLayout,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.simpleItemSelectedColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.simpleItemSelectedRippleColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.simpleItems};
    /**
     * The six framework ids (background, the four insets and checkable) fill indices 0 to 5, so
     * backgroundTint is at 6 and the icon, stroke and shape ids come after it.
     */
    public static final int[] BUTTON_ATTRS = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.backgroundTintMode,
            com.karumi.dexter.R.attr.cornerRadius, com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.icon,
            com.karumi.dexter.R.attr.iconGravity, com.karumi.dexter.R.attr.iconPadding,
            com.karumi.dexter.R.attr.iconSize, com.karumi.dexter.R.attr.iconTint, com.karumi.dexter.R.attr.iconTintMode,
            com.karumi.dexter.R.attr.rippleColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearanceOverlay,
            com.karumi.dexter.R.attr.strokeColor, com.karumi.dexter.R.attr.strokeWidth,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.toggleCheckedStateOnClick};
    /**
     * enabled reads at 0, checkedButton at 1, selectionRequired at 2 and singleSelection at 3.
     */
    public static final int[] BUTTON_TOGGLE_GROUP_ATTRS = {android.R.attr.enabled,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.checkedButton,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.selectionRequired,
            com.karumi.dexter.R.attr.singleSelection};
    /**
     * windowFullscreen is the only framework id, at index 0; the nine day, range and year style
     * ids take 1 to 9.
     */
    public static final int[] CALENDAR_ATTRS = {android.R.attr.windowFullscreen,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.dayInvalidStyle,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.daySelectedStyle,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.dayStyle,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.dayTodayStyle,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.nestedScrollable,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.rangeFillColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.yearSelectedStyle,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.yearStyle,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.yearTodayStyle};
    /**
     * The four framework insets occupy 0 to 3 in the same order they have at 1 to 4 in
     * BUTTON_ATTRS, and the six item attributes follow at 4 to 9, ending with itemTextColor.
     */
    public static final int[] ITEM_ATTRS = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.itemFillColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.itemShapeAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.itemShapeAppearanceOverlay,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.itemStrokeColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.itemStrokeWidth,
            com.karumi.dexter.R.attr.itemTextColor};
    /**
     * Framework button sits at 0, buttonTint at 5 and useMaterialThemeColors last at 10.
     */
    public static final int[] COMPOUND_BUTTON_ATTRS = {android.R.attr.button,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.buttonCompat,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.buttonIcon,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.buttonIconTint,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.buttonIconTintMode,
            com.karumi.dexter.R.attr.buttonTint,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.centerIfNoTextEnabled,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.checkedState,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.errorAccessibilityLabel,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.errorShown,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.useMaterialThemeColors};
    /**
     * Holds the two ids that COMPOUND_BUTTON_ATTRS places at 5 and 10, but here at 0 and 1, so
     * index constants cannot be shared between the two arrays.
     */
    public static final int[] COMPOUND_BUTTON_TINT_ATTRS = {com.karumi.dexter.R.attr.buttonTint,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.useMaterialThemeColors};
    /**
     * shapeAppearance reads at 0 and shapeAppearanceOverlay at 1; several arrays above carry the
     * same pair at other positions.
     */
    public static final int[] SHAPE_ATTRS = {video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearanceOverlay};
    /**
     * Lists two distinct lineHeight ids, the framework one at 1 and the library one at 2, so a
     * value may be supplied under either; letterSpacing is at 0.
     */
    public static final int[] LETTER_SPACING_ATTRS = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
            com.karumi.dexter.R.attr.lineHeight};
    /**
     * Matches LETTER_SPACING_ATTRS at indices 1 and 2, both lineHeight ids, and differs only at 0,
     * where it holds textAppearance.
     */
    public static final int[] TEXT_APPEARANCE_LINE_HEIGHT_ATTRS = {android.R.attr.textAppearance, android.R.attr.lineHeight,
            com.karumi.dexter.R.attr.lineHeight};
    /**
     * Five toolbar ids: logoAdjustViewBounds 0, logoScaleType 1, navigationIconTint 2,
     * subtitleCentered 3, titleCentered 4.
     */
    public static final int[] TOOLBAR_ATTRS = {video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.logoAdjustViewBounds,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.logoScaleType,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.navigationIconTint,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.subtitleCentered,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.titleCentered};
    public static final int[] MATERIAL_CIRCLE_ATTRS = {video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.materialCircleRadius};
    public static final int[] OVERLAP_TOP_ATTRS = {com.karumi.dexter.R.attr.behavior_overlapTop};
    /**
     * cornerFamily at 0 is followed by the per-corner families at 1 to 4, and cornerSize at 5 by
     * the per-corner sizes at 6 to 9, both in bottom-left, bottom-right, top-left, top-right
     * order; a corner's size index is its family index plus 5, so top-left is 4 and 9.
     */
    public static final int[] SHAPE_APPEARANCE_ATTRS = {video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.cornerFamily,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.cornerFamilyBottomLeft,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.cornerFamilyBottomRight,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.cornerFamilyTopLeft,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.cornerFamilyTopRight,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.cornerSize,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.cornerSizeBottomLeft,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.cornerSizeBottomRight,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.cornerSizeTopLeft,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.cornerSizeTopRight};
    /**
     * Its first five ids match BOTTOM_SHEET_ATTRS exactly, so indices 0 to 4 read the same
     * attributes from either array; they part at 5, which is coplanarSiblingViewId here and
     * behavior_expandedOffset there.
     */
    public static final int[] HEADER_BEHAVIOR_ATTRS = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.karumi.dexter.R.attr.backgroundTint,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.behavior_draggable,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.coplanarSiblingViewId,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearanceOverlay};
    /**
     * Framework maxWidth is at 0, then the alpha, animation, tint, elevation and inline-width ids
     * at 1 to 7, and the shape pair at 8 and 9.
     */
    public static final int[] SNACKBAR_ATTRS = {android.R.attr.maxWidth,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.actionTextColorAlpha,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.animationMode,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.backgroundOverlayColorAlpha,
            com.karumi.dexter.R.attr.backgroundTint, com.karumi.dexter.R.attr.backgroundTintMode,
            com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.maxActionInlineWidth,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearanceOverlay};
    /**
     * Carries no framework ids; tabPadding at 16 is followed by its bottom, end, start and top
     * forms at 17 to 20, in that order rather than start to end.
     */
    public static final int[] TAB_ATTRS = {com.karumi.dexter.R.attr.tabBackground, com.karumi.dexter.R.attr.tabContentStart,
            com.karumi.dexter.R.attr.tabGravity, com.karumi.dexter.R.attr.tabIconTint,
            com.karumi.dexter.R.attr.tabIconTintMode, com.karumi.dexter.R.attr.tabIndicator,
            com.karumi.dexter.R.attr.tabIndicatorAnimationDuration,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.tabIndicatorAnimationMode,
            com.karumi.dexter.R.attr.tabIndicatorColor, com.karumi.dexter.R.attr.tabIndicatorFullWidth,
            com.karumi.dexter.R.attr.tabIndicatorGravity, com.karumi.dexter.R.attr.tabIndicatorHeight,
            com.karumi.dexter.R.attr.tabInlineLabel, com.karumi.dexter.R.attr.tabMaxWidth,
            com.karumi.dexter.R.attr.tabMinWidth, com.karumi.dexter.R.attr.tabMode, com.karumi.dexter.R.attr.tabPadding,
            com.karumi.dexter.R.attr.tabPaddingBottom, com.karumi.dexter.R.attr.tabPaddingEnd,
            com.karumi.dexter.R.attr.tabPaddingStart, com.karumi.dexter.R.attr.tabPaddingTop,
            com.karumi.dexter.R.attr.tabRippleColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.tabSelectedTextAppearance,
            com.karumi.dexter.R.attr.tabSelectedTextColor, com.karumi.dexter.R.attr.tabTextAppearance,
            com.karumi.dexter.R.attr.tabTextColor, com.karumi.dexter.R.attr.tabUnboundedRipple};
    /**
     * The twelve framework ids fill 0 to 11, with framework fontFamily at 10; the library
     * fontFamily is a separate id at 12, followed by fontVariationSettings, textAllCaps and
     * textLocale at 13 to 15.
     */
    public static final int[] TEXT_APPEARANCE_ATTRS = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, com.karumi.dexter.R.attr.fontFamily,
            com.karumi.dexter.R.attr.fontVariationSettings, com.karumi.dexter.R.attr.textAllCaps,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.textLocale};
    public static final int[] TEXT_INPUT_LAYOUT_ATTRS = {video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * The seven framework ids, enabled through minEms, fill 0 to 6, so boxBackgroundColor opens
     * the library block at 7; the start-icon and end-icon groups each keep their checkable,
     * description, drawable, size, scale and tint ids next to one another.
     */
    public static final int[] TEXT_INPUT_ATTRS = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms,
            com.karumi.dexter.R.attr.boxBackgroundColor, com.karumi.dexter.R.attr.boxBackgroundMode,
            com.karumi.dexter.R.attr.boxCollapsedPaddingTop, com.karumi.dexter.R.attr.boxCornerRadiusBottomEnd,
            com.karumi.dexter.R.attr.boxCornerRadiusBottomStart, com.karumi.dexter.R.attr.boxCornerRadiusTopEnd,
            com.karumi.dexter.R.attr.boxCornerRadiusTopStart, com.karumi.dexter.R.attr.boxStrokeColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.boxStrokeErrorColor,
            com.karumi.dexter.R.attr.boxStrokeWidth,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.boxStrokeWidthFocused,
            com.karumi.dexter.R.attr.counterEnabled, com.karumi.dexter.R.attr.counterMaxLength,
            com.karumi.dexter.R.attr.counterOverflowTextAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.counterOverflowTextColor,
            com.karumi.dexter.R.attr.counterTextAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.counterTextColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.endIconCheckable,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.endIconContentDescription,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.endIconDrawable,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.endIconMinSize,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.endIconMode,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.endIconScaleType,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.endIconTint,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.endIconTintMode,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.errorAccessibilityLiveRegion,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.errorContentDescription,
            com.karumi.dexter.R.attr.errorEnabled,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.errorIconDrawable,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.errorIconTint,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.errorIconTintMode,
            com.karumi.dexter.R.attr.errorTextAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.errorTextColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.expandedHintEnabled,
            com.karumi.dexter.R.attr.helperText, com.karumi.dexter.R.attr.helperTextEnabled,
            com.karumi.dexter.R.attr.helperTextTextAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.helperTextTextColor,
            com.karumi.dexter.R.attr.hintAnimationEnabled, com.karumi.dexter.R.attr.hintEnabled,
            com.karumi.dexter.R.attr.hintTextAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.hintTextColor,
            com.karumi.dexter.R.attr.passwordToggleContentDescription, com.karumi.dexter.R.attr.passwordToggleDrawable,
            com.karumi.dexter.R.attr.passwordToggleEnabled, com.karumi.dexter.R.attr.passwordToggleTint,
            com.karumi.dexter.R.attr.passwordToggleTintMode,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.placeholderText,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.placeholderTextAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.placeholderTextColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.prefixText,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.prefixTextAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.prefixTextColor,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.shapeAppearanceOverlay,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.startIconCheckable,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.startIconContentDescription,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.startIconDrawable,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.startIconMinSize,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.startIconScaleType,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.startIconTint,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.startIconTintMode,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.suffixText,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.suffixTextAppearance,
            video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.suffixTextColor};
    /**
     * textAppearance reads at 0, enforceMaterialTheme at 1 and enforceTextAppearance at 2.
     */
    public static final int[] TEXT_APPEARANCE_ENFORCE_ATTRS = {android.R.attr.textAppearance, com.karumi.dexter.R.attr.enforceMaterialTheme,
            com.karumi.dexter.R.attr.enforceTextAppearance};
    /**
     * Shared instance; with no instance state it acts just like SECONDARY_INSTANCE, and the two
     * differ only when compared by reference.
     */
    public static final HttpUtils PRIMARY_INSTANCE = new HttpUtils();

    // Reserved user property names; RESERVED_PARAM_ABBREVIATIONS holds their short forms at the same index.
    public static final String[] RESERVED_USER_PROPERTIES = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};

    /**
     * Both arrays hold 15 entries and must keep the same length and order; user_id at index 4 maps
     * to _id. The short forms _sno and _sid each occur twice, for ga_session_number and
     * session_number at 10 and 13 and for ga_session_id and session_id at 11 and 14, so a search
     * of this array that stops at its first hit yields the ga_ names.
     */
    public static final String[] RESERVED_PARAM_ABBREVIATIONS = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * A second shared instance, a distinct object from PRIMARY_INSTANCE.
     */
    public static final HttpUtils SECONDARY_INSTANCE = new HttpUtils();

    /**
     * A marker compared by reference; as a single dedicated object it cannot be mistaken for any
     * ordinary value, null included.
     */
    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");

    /**
     * Throws IllegalArgumentException when condition is false; String.valueOf turns a null message
     * into the text null rather than failing. The message is built by the caller before the check,
     * so any string concatenation is paid for even when the check passes.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Same check without a message; the exception carries no detail text.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Valid indices run from 0 to size - 1: with size 3, index 3 or -1 throws
     * IndexOutOfBoundsException, and a size of 0 or less rejects every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Throws NullPointerException with message only when reference is null; a null message gives
     * an exception with no detail text.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike checkArgument, a false condition raises IllegalStateException, reporting a wrong
     * state or call sequence rather than a bad argument.
     */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * A null reference is reported as IllegalStateException, not as the NullPointerException that
     * checkNotNull throws.
     */
    public static void checkStateNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Same as the overload above but with a message; a null message becomes the text null through
     * String.valueOf.
     */
    public static void checkStateNotNull(Object reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Adds the header with its value trimmed. Nothing is validated here, and repeated names are
     * kept as separate entries.
     */
    public static final void addHeader(okhttp3.Headers.Builder builder, String name, String value) {
        // Each checkNotNullParameter call fails fast on a null argument, so a null builder, name
        // or value never reaches the header list.
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        okhttp3.internal.Internal.addHeaderLenient(builder, name, value);
    }

    /**
     * Returns the object EntryPoints.get gives for the Application found behind the context.
     */
    public static final Object findApplicationInstance(Context context, Class cls) {
        Intrinsics.checkNotNullParameter(context, "context");
        // When getApplicationContext already yields an Application, it is used at once and no
        // unwrapping happens.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return EntryPoints.get((Application) applicationContext, cls);
        }
        // Otherwise the walk starts from that application context, not from the context passed in,
        // and follows getBaseContext through each ContextWrapper layer. It stops at the first
        // Application; reaching anything else that is not a wrapper, null included, throws
        // IllegalStateException naming the starting application context.
        Context baseContext = applicationContext;
        while (!(baseContext instanceof Application)) {
            if (!(baseContext instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        return EntryPoints.get((Application) baseContext, cls);
    }

    // Returns the scope stored on the lifecycle, creating and registering it on first use.
    public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // The same owner yields the same scope on later calls, and the scope is cancelled once the
        // lifecycle is destroyed, so work launched in it ends with the owner.
        Intrinsics.checkNotNullParameter(owner, "<this>");
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Accepts only characters from '!' (0x21) to '~' (0x7E), which excludes space, tab, control
     * characters, DEL and anything outside ASCII. An empty name fails first with "name is empty".
     * For "X A" the space at index 1 gives "Unexpected char 0x20 at 1 in header name: X A".
     */
    public static final void validateHeaderName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (!(name.length() > 0)) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        int i = 0;
        // i advances only when a character passes and the other branch always throws, so the loop
        // either accepts every character or stops at the first bad one.
        while (i < length) {
            char charAt = name.charAt(i);
            if ('!' <= charAt && charAt < 127) {
                i++;
            } else {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CharsKt.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
                // Pads single-digit hex codes so a tab reads 0x09, not 0x9; characters above 0xFF
                // keep all their digits, so U+20AC prints as 0x20ac.
                if (hex.length() < 2) {
                    hex = "0".concat(hex);
                }
                builder.append(hex);
                builder.append(" at ");
                builder.append(i);
                builder.append(" in header name: ");
                builder.append(name);
                throw new IllegalArgumentException(builder.toString().toString());
            }
        }
    }

    /**
     * Unlike header names, values may contain space and tab, so the allowed set is tab plus 0x20
     * to 0x7E; an empty value passes because the loop never runs.
     */
    public static final void validateHeaderValue(String value, String name) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            // A character fails when it is not a tab and lies either below space or at DEL (127)
            // and above; a carriage return (0x0d) or any non-ASCII letter is rejected.
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CharsKt.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
                if (hex.length() < 2) {
                    hex = "0".concat(hex);
                }
                builder.append(hex);
                builder.append(" at ");
                builder.append(i);
                builder.append(" in ");
                // For a header X-A with value "a\nb", the message starts "Unexpected char 0x0a at
                // 1 in X-A value". The value is added after ": " only when Util.isSensitiveHeader does not match
                // the name.
                builder.append(name);
                builder.append(" value");
                // The value is left out of the message for sensitive headers.
                builder.append(Util.isSensitiveHeader(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(builder.toString().toString());
            }
        }
    }

    /**
     * Uses LazyThreadSafetyMode.NONE, so no lock guards the first read: the initializer runs on
     * first access and its result is cached, but reads racing from several threads may each run
     * it. It suits values read from a single thread.
     */
    public static final Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Returns false only for the exact strings GET and HEAD; matching is case-sensitive, so "get"
     * returns true, as do POST, PUT, DELETE and any other method name.
     */
    public static final boolean requiresRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (Intrinsics.areEqual(method, "GET") || Intrinsics.areEqual(method, "HEAD")) ? false : true;
    }

    /**
     * Runs block with value while the thread-context elements of context are installed, and
     * returns whatever block returns, including the suspension marker.
     */
    public static final Object withCoroutineContext(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        // updateThreadContext installs the context's thread-local elements on the current thread
        // and returns the prior state that restoreThreadContext needs later; countOrElement is
        // passed through as given.
        Object oldState = ThreadContextKt.updateThreadContext(context, countOrElement);
        Object result;
        try {
            // The block is called with a new frame built from the caller's continuation and
            // context, not with the continuation itself.
            ye.r_2 frame = new ye.r_2<>(continuation, context);
            // Checks that block is a two-argument function before invoking it, throwing
            // ClassCastException if it is not.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(value, frame);
        } finally {
            // Runs in finally so the thread's earlier context is put back even when block throws
            // or suspends; without it, thread-locals set for this call would remain for whatever
            // runs next on the thread.
            ThreadContextKt.restoreThreadContext(context, oldState);
        }
        // A suspended result is still returned unchanged. The debug probe only receives the
        // continuation first.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static int toIntExact(long value) {
        // Casting keeps the low 32 bits, so equality holds only for values already in int range.
        // For 2147483648 the cast gives -2147483648, the comparison fails, and the exception reads
        // "Out of range: 2147483648".
        if (((int) value) == value) {
            return (int) value;
        }
        throw new IllegalArgumentException(Strings.lenientFormat("Out of range: %s", Long.valueOf(value)));
    }

    /**
     * Saturates instead of throwing: 3000000000 becomes Integer.MAX_VALUE, -3000000000 becomes
     * Integer.MIN_VALUE, and 42 passes through unchanged.
     */
    public static int toIntClamped(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Reading w1_2.a makes Java initialize w1_2, if that has not happened yet, before x8_2.A is
     * touched; the returned value comes from calling d() on the result of x8_2.A.a_6().
     */
    @Override
    public Object a_6() {
        List list = w1_2.a;
        return x8_2.A.a_6().d();
    }

    /**
     * Ignores the value; calling it has no effect.
     */
    @Override
    public void b(v_2 value) {
    }

    /**
     * Calling it has no effect.
     */
    @Override
    public void e() {
    }

    // Reads a color as three or four components; values of at most 1.0 are scaled to 0..255.
    @Override
    public Object f(a3.c_2 reader, float scale) throws a3.b {
        // When the first u() value is 1, the components are bracketed by a() before and c() after;
        // any other value makes the components be read directly from the reader.
        boolean isArray = reader.u() == 1;
        if (isArray) {
            reader.a();
        }
        double red = reader.p();
        double green = reader.p();
        double blue = reader.p();
        // A fourth component is read only when u() then reports 7; otherwise alpha defaults to
        // 1.0, which the scaling step below turns into 255.
        double alpha = reader.u() == 7 ? reader.p() : 1.0d;
        if (isArray) {
            reader.c();
        }
        // The three color components are scaled only when all of them are at most 1.0, and alpha
        // is scaled only inside that case. For (0.5, 0.25, 1.0) with no alpha this gives red
        // 127.5, green 63.75, blue 255 and alpha 255; for (200, 0.5, 0.5) nothing is scaled, so
        // green and blue truncate to 0. A component of exactly 1.0 counts as the unit scale, so
        // (1, 1, 1) becomes white.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        // The casts truncate toward zero, so 127.5 becomes 127 and 63.75 becomes 63; the packed
        // color is returned boxed as an Integer.
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }

    /**
     * Each call returns a new, empty TreeSet with natural ordering, so added elements must be
     * mutually comparable or TreeSet throws ClassCastException.
     */
    @Override
    public Object l() {
        return new TreeSet<>();
    }

    /**
     * Both arguments are ignored, and every call returns a new h_2.
     */
    @Override
    public x_2 o(int first, int second) {
        return new h_2();
    }
}
