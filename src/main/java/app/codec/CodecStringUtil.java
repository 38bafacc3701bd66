/*
 * Gathers stateless helpers. The static methods build AVC and HEVC codec strings from profile,
 * tier, level and constraint values, turn a host name or IP literal into a canonical lower-case or
 * compressed form, and shift small integers up by one. Many static int arrays list view attribute
 * ids, grouped by widget kind. The class also implements several callback interfaces, and each of
 * their methods does one small step, such as turning a JSONObject into a byte stream, returning a
 * fresh ConcurrentHashMap or delegating to another parser. Every field is static and final, so the
 * many instances declared here carry no state of their own. No method depends on another being
 * called first, and canonicalizeHost is the only caller of the private sneakyThrow helper.
 */
package app.codec;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.codec.p;

import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import k8.b30;
import k8.by0;
import k8.c32;
import k8.d2_2;
import k8.d30;
import k8.fb0;
import k8.id0;
import k8.jo;
import k8.jq1;
import k8.k32;
import k8.kl1;
import k8.lo;
import k8.mc_2;
import k8.n61;
import k8.nr1;
import k8.se1;
import k8.t40;
import k8.u40;
import k8.zl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import okio.Buffer;

import z2.e0_2;

/**
 * Implements eight interfaces at once. No method reads or writes instance fields, so one instance
 * can stand in for any of these roles.
 */
public final class CodecStringUtil
implements p,
Continuation,
jo,
id0,
se1,
jq1,
by0,
e0_2 {
    /**
     * One of several instances built at class load, with SHARED_INSTANCE, DEFAULT_INSTANCE and the
     * others below. Since the class has no instance fields they all give the same results, and
     * picking one over another changes nothing but reference identity.
     */
    public static final CodecStringUtil INSTANCE = new CodecStringUtil();
    /**
     * Attribute ids for the action bar. When an array like this is passed to
     * Context.obtainStyledAttributes, each TypedArray index equals the id's position here.
     * Inserting, removing or reordering an entry therefore shifts every index after it.
     */
    public static final int[] ACTION_BAR_ATTRS = new int[]{
        com.karumi.dexter.R.attr.background, com.karumi.dexter.R.attr.backgroundSplit,
        com.karumi.dexter.R.attr.backgroundStacked, com.karumi.dexter.R.attr.contentInsetEnd,
        com.karumi.dexter.R.attr.contentInsetEndWithActions, com.karumi.dexter.R.attr.contentInsetLeft,
        com.karumi.dexter.R.attr.contentInsetRight, com.karumi.dexter.R.attr.contentInsetStart,
        com.karumi.dexter.R.attr.contentInsetStartWithNavigation, com.karumi.dexter.R.attr.customNavigationLayout,
        com.karumi.dexter.R.attr.displayOptions, com.karumi.dexter.R.attr.divider,
        com.karumi.dexter.R.attr.elevation, com.karumi.dexter.R.attr.height,
        com.karumi.dexter.R.attr.hideOnContentScroll, com.karumi.dexter.R.attr.homeAsUpIndicator,
        com.karumi.dexter.R.attr.homeLayout, com.karumi.dexter.R.attr.icon,
        com.karumi.dexter.R.attr.indeterminateProgressStyle, com.karumi.dexter.R.attr.itemPadding,
        com.karumi.dexter.R.attr.logo, com.karumi.dexter.R.attr.navigationMode, com.karumi.dexter.R.attr.popupTheme,
        com.karumi.dexter.R.attr.progressBarPadding, com.karumi.dexter.R.attr.progressBarStyle,
        com.karumi.dexter.R.attr.subtitle, com.karumi.dexter.R.attr.subtitleTextStyle,
        com.karumi.dexter.R.attr.title, com.karumi.dexter.R.attr.titleTextStyle
    };
    /**
     * Single-entry array, so the only valid TypedArray index read with it is 0.
     */
    public static final int[] LAYOUT_GRAVITY_ATTRS = new int[]{android.R.attr.layout_gravity};
    public static final int[] MIN_WIDTH_ATTRS = new int[]{android.R.attr.minWidth};
    public static final int[] ACTION_MODE_ATTRS = new int[]{
        com.karumi.dexter.R.attr.background, com.karumi.dexter.R.attr.backgroundSplit,
        com.karumi.dexter.R.attr.closeItemLayout, com.karumi.dexter.R.attr.height,
        com.karumi.dexter.R.attr.subtitleTextStyle, com.karumi.dexter.R.attr.titleTextStyle
    };
    public static final int[] ALERT_DIALOG_ATTRS = new int[]{
        android.R.attr.layout, com.karumi.dexter.R.attr.buttonIconDimen,
        com.karumi.dexter.R.attr.buttonPanelSideLayout, com.karumi.dexter.R.attr.listItemLayout,
        com.karumi.dexter.R.attr.listLayout, com.karumi.dexter.R.attr.multiChoiceItemLayout,
        com.karumi.dexter.R.attr.showTitle, com.karumi.dexter.R.attr.singleChoiceItemLayout
    };
    public static final int[] IMAGE_VIEW_ATTRS = new int[]{
        android.R.attr.src, com.karumi.dexter.R.attr.srcCompat,
        com.karumi.dexter.R.attr.tint, com.karumi.dexter.R.attr.tintMode
    };
    public static final int[] SEEK_BAR_ATTRS = new int[]{
        android.R.attr.thumb, com.karumi.dexter.R.attr.tickMark,
        com.karumi.dexter.R.attr.tickMarkTint, com.karumi.dexter.R.attr.tickMarkTintMode
    };
    public static final int[] TEXT_HELPER_ATTRS = new int[]{
        android.R.attr.textAppearance, android.R.attr.drawableTop,
        android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
        android.R.attr.drawableStart, android.R.attr.drawableEnd
    };
    /**
     * Framework ids and entries from two generated R classes are interleaved here. Only an entry's
     * position, not the class it comes from, decides its index.
     */
    public static final int[] APPEARANCE_COMPAT_ATTRS = new int[]{
        android.R.attr.textAppearance, com.karumi.dexter.R.attr.autoSizeMaxTextSize,
        com.karumi.dexter.R.attr.autoSizeMinTextSize, com.karumi.dexter.R.attr.autoSizePresetSizes,
        com.karumi.dexter.R.attr.autoSizeStepGranularity, com.karumi.dexter.R.attr.autoSizeTextType,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.drawableBottomCompat,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.drawableEndCompat,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.drawableLeftCompat,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.drawableRightCompat,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.drawableStartCompat,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.drawableTint,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.drawableTintMode,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.drawableTopCompat,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.emojiCompatEnabled,
        com.karumi.dexter.R.attr.firstBaselineToTopHeight, com.karumi.dexter.R.attr.fontFamily,
        com.karumi.dexter.R.attr.fontVariationSettings, com.karumi.dexter.R.attr.lastBaselineToBottomHeight,
        com.karumi.dexter.R.attr.lineHeight, com.karumi.dexter.R.attr.textAllCaps,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.textLocale
    };
    /**
     * The first two entries are framework ids, so the app-level theme attributes start at index 2.
     */
    public static final int[] APP_THEME_ATTRS = new int[]{
        android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
        com.karumi.dexter.R.attr.actionBarDivider, com.karumi.dexter.R.attr.actionBarItemBackground,
        com.karumi.dexter.R.attr.actionBarPopupTheme, com.karumi.dexter.R.attr.actionBarSize,
        com.karumi.dexter.R.attr.actionBarSplitStyle, com.karumi.dexter.R.attr.actionBarStyle,
        com.karumi.dexter.R.attr.actionBarTabBarStyle, com.karumi.dexter.R.attr.actionBarTabStyle,
        com.karumi.dexter.R.attr.actionBarTabTextStyle, com.karumi.dexter.R.attr.actionBarTheme,
        com.karumi.dexter.R.attr.actionBarWidgetTheme, com.karumi.dexter.R.attr.actionButtonStyle,
        com.karumi.dexter.R.attr.actionDropDownStyle, com.karumi.dexter.R.attr.actionMenuTextAppearance,
        com.karumi.dexter.R.attr.actionMenuTextColor, com.karumi.dexter.R.attr.actionModeBackground,
        com.karumi.dexter.R.attr.actionModeCloseButtonStyle,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.actionModeCloseContentDescription,
        com.karumi.dexter.R.attr.actionModeCloseDrawable, com.karumi.dexter.R.attr.actionModeCopyDrawable,
        com.karumi.dexter.R.attr.actionModeCutDrawable, com.karumi.dexter.R.attr.actionModeFindDrawable,
        com.karumi.dexter.R.attr.actionModePasteDrawable, com.karumi.dexter.R.attr.actionModePopupWindowStyle,
        com.karumi.dexter.R.attr.actionModeSelectAllDrawable, com.karumi.dexter.R.attr.actionModeShareDrawable,
        com.karumi.dexter.R.attr.actionModeSplitBackground, com.karumi.dexter.R.attr.actionModeStyle,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.actionModeTheme,
        com.karumi.dexter.R.attr.actionModeWebSearchDrawable, com.karumi.dexter.R.attr.actionOverflowButtonStyle,
        com.karumi.dexter.R.attr.actionOverflowMenuStyle, com.karumi.dexter.R.attr.activityChooserViewStyle,
        com.karumi.dexter.R.attr.alertDialogButtonGroupStyle, com.karumi.dexter.R.attr.alertDialogCenterButtons,
        com.karumi.dexter.R.attr.alertDialogStyle, com.karumi.dexter.R.attr.alertDialogTheme,
        com.karumi.dexter.R.attr.autoCompleteTextViewStyle, com.karumi.dexter.R.attr.borderlessButtonStyle,
        com.karumi.dexter.R.attr.buttonBarButtonStyle, com.karumi.dexter.R.attr.buttonBarNegativeButtonStyle,
        com.karumi.dexter.R.attr.buttonBarNeutralButtonStyle, com.karumi.dexter.R.attr.buttonBarPositiveButtonStyle,
        com.karumi.dexter.R.attr.buttonBarStyle, com.karumi.dexter.R.attr.buttonStyle,
        com.karumi.dexter.R.attr.buttonStyleSmall, com.karumi.dexter.R.attr.checkboxStyle,
        com.karumi.dexter.R.attr.checkedTextViewStyle, com.karumi.dexter.R.attr.colorAccent,
        com.karumi.dexter.R.attr.colorBackgroundFloating, com.karumi.dexter.R.attr.colorButtonNormal,
        com.karumi.dexter.R.attr.colorControlActivated, com.karumi.dexter.R.attr.colorControlHighlight,
        com.karumi.dexter.R.attr.colorControlNormal, com.karumi.dexter.R.attr.colorError,
        com.karumi.dexter.R.attr.colorPrimary, com.karumi.dexter.R.attr.colorPrimaryDark,
        com.karumi.dexter.R.attr.colorSwitchThumbNormal, com.karumi.dexter.R.attr.controlBackground,
        com.karumi.dexter.R.attr.dialogCornerRadius, com.karumi.dexter.R.attr.dialogPreferredPadding,
        com.karumi.dexter.R.attr.dialogTheme, com.karumi.dexter.R.attr.dividerHorizontal,
        com.karumi.dexter.R.attr.dividerVertical, com.karumi.dexter.R.attr.dropDownListViewStyle,
        com.karumi.dexter.R.attr.dropdownListPreferredItemHeight, com.karumi.dexter.R.attr.editTextBackground,
        com.karumi.dexter.R.attr.editTextColor, com.karumi.dexter.R.attr.editTextStyle,
        com.karumi.dexter.R.attr.homeAsUpIndicator, com.karumi.dexter.R.attr.imageButtonStyle,
        com.karumi.dexter.R.attr.listChoiceBackgroundIndicator,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.listChoiceIndicatorMultipleAnimated,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.listChoiceIndicatorSingleAnimated,
        com.karumi.dexter.R.attr.listDividerAlertDialog, com.karumi.dexter.R.attr.listMenuViewStyle,
        com.karumi.dexter.R.attr.listPopupWindowStyle, com.karumi.dexter.R.attr.listPreferredItemHeight,
        com.karumi.dexter.R.attr.listPreferredItemHeightLarge,
        com.karumi.dexter.R.attr.listPreferredItemHeightSmall,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.listPreferredItemPaddingEnd,
        com.karumi.dexter.R.attr.listPreferredItemPaddingLeft,
        com.karumi.dexter.R.attr.listPreferredItemPaddingRight,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.listPreferredItemPaddingStart,
        com.karumi.dexter.R.attr.panelBackground, com.karumi.dexter.R.attr.panelMenuListTheme,
        com.karumi.dexter.R.attr.panelMenuListWidth, com.karumi.dexter.R.attr.popupMenuStyle,
        com.karumi.dexter.R.attr.popupWindowStyle, com.karumi.dexter.R.attr.radioButtonStyle,
        com.karumi.dexter.R.attr.ratingBarStyle, com.karumi.dexter.R.attr.ratingBarStyleIndicator,
        com.karumi.dexter.R.attr.ratingBarStyleSmall, com.karumi.dexter.R.attr.searchViewStyle,
        com.karumi.dexter.R.attr.seekBarStyle, com.karumi.dexter.R.attr.selectableItemBackground,
        com.karumi.dexter.R.attr.selectableItemBackgroundBorderless,
        com.karumi.dexter.R.attr.spinnerDropDownItemStyle, com.karumi.dexter.R.attr.spinnerStyle,
        com.karumi.dexter.R.attr.switchStyle, com.karumi.dexter.R.attr.textAppearanceLargePopupMenu,
        com.karumi.dexter.R.attr.textAppearanceListItem, com.karumi.dexter.R.attr.textAppearanceListItemSecondary,
        com.karumi.dexter.R.attr.textAppearanceListItemSmall,
        com.karumi.dexter.R.attr.textAppearancePopupMenuHeader,
        com.karumi.dexter.R.attr.textAppearanceSearchResultSubtitle,
        com.karumi.dexter.R.attr.textAppearanceSearchResultTitle,
        com.karumi.dexter.R.attr.textAppearanceSmallPopupMenu,
        com.karumi.dexter.R.attr.textColorAlertDialogListItem, com.karumi.dexter.R.attr.textColorSearchUrl,
        com.karumi.dexter.R.attr.toolbarNavigationButtonStyle, com.karumi.dexter.R.attr.toolbarStyle,
        com.karumi.dexter.R.attr.tooltipForegroundColor, com.karumi.dexter.R.attr.tooltipFrameBackground,
        com.karumi.dexter.R.attr.viewInflaterClass, com.karumi.dexter.R.attr.windowActionBar,
        com.karumi.dexter.R.attr.windowActionBarOverlay, com.karumi.dexter.R.attr.windowActionModeOverlay,
        com.karumi.dexter.R.attr.windowFixedHeightMajor, com.karumi.dexter.R.attr.windowFixedHeightMinor,
        com.karumi.dexter.R.attr.windowFixedWidthMajor, com.karumi.dexter.R.attr.windowFixedWidthMinor,
        com.karumi.dexter.R.attr.windowMinWidthMajor, com.karumi.dexter.R.attr.windowMinWidthMinor,
        com.karumi.dexter.R.attr.windowNoTitle
    };
    public static final int[] ALLOW_STACKING_ATTRS = new int[]{
        com.karumi.dexter.R.attr.allowStacking
    };
    public static final int[] CHECK_MARK_ATTRS = new int[]{
        android.R.attr.checkMark,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.checkMarkCompat,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.checkMarkTint,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.checkMarkTintMode
    };
    public static final int[] BUTTON_ATTRS = new int[]{
        android.R.attr.button,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.buttonCompat,
        com.karumi.dexter.R.attr.buttonTint, com.karumi.dexter.R.attr.buttonTintMode
    };
    public static final int[] LINEAR_LAYOUT_ATTRS = new int[]{
        android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
        android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.karumi.dexter.R.attr.divider,
        com.karumi.dexter.R.attr.dividerPadding, com.karumi.dexter.R.attr.measureWithLargestChild,
        com.karumi.dexter.R.attr.showDividers
    };
    public static final int[] LIST_POPUP_WINDOW_ATTRS = new int[]{
        android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset
    };
    public static final int[] MENU_GROUP_ATTRS = new int[]{
        android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
        android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior
    };
    public static final int[] MENU_ITEM_ATTRS = new int[]{
        android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
        android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory,
        android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut,
        android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick,
        com.karumi.dexter.R.attr.actionLayout, com.karumi.dexter.R.attr.actionProviderClass,
        com.karumi.dexter.R.attr.actionViewClass, com.karumi.dexter.R.attr.alphabeticModifiers,
        com.karumi.dexter.R.attr.contentDescription, com.karumi.dexter.R.attr.iconTint,
        com.karumi.dexter.R.attr.iconTintMode, com.karumi.dexter.R.attr.numericModifiers,
        com.karumi.dexter.R.attr.showAsAction, com.karumi.dexter.R.attr.tooltipText
    };
    public static final int[] MENU_VIEW_ATTRS = new int[]{
        android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
        android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
        android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
        com.karumi.dexter.R.attr.preserveIconSpacing, com.karumi.dexter.R.attr.subMenuArrow
    };
    public static final int[] POPUP_WINDOW_ATTRS = new int[]{
        android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
        com.karumi.dexter.R.attr.overlapAnchor
    };
    public static final int[] RECYCLE_LIST_VIEW_ATTRS = new int[]{
        com.karumi.dexter.R.attr.paddingBottomNoButtons, com.karumi.dexter.R.attr.paddingTopNoTitle
    };
    public static final int[] SEARCH_VIEW_ATTRS = new int[]{
        android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth,
        android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.animateMenuItems,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.animateNavigationIcon,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.autoShowKeyboard,
        com.karumi.dexter.R.attr.closeIcon, com.karumi.dexter.R.attr.commitIcon,
        com.karumi.dexter.R.attr.defaultQueryHint, com.karumi.dexter.R.attr.goIcon,
        com.karumi.dexter.R.attr.headerLayout,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.hideNavigationIcon,
        com.karumi.dexter.R.attr.iconifiedByDefault, com.karumi.dexter.R.attr.layout,
        com.karumi.dexter.R.attr.queryBackground, com.karumi.dexter.R.attr.queryHint,
        com.karumi.dexter.R.attr.searchHintIcon, com.karumi.dexter.R.attr.searchIcon,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.searchPrefixText,
        com.karumi.dexter.R.attr.submitBackground, com.karumi.dexter.R.attr.suggestionRowLayout,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.useDrawerArrowDrawable,
        com.karumi.dexter.R.attr.voiceIcon
    };
    public static final int[] SPINNER_ATTRS = new int[]{
        android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
        android.R.attr.dropDownWidth, com.karumi.dexter.R.attr.popupTheme
    };
    public static final int[] FONT_TEXT_APPEARANCE_ATTRS = new int[]{
        android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
        android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
        android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
        android.R.attr.fontFamily, android.R.attr.textFontWeight, com.karumi.dexter.R.attr.fontFamily,
        com.karumi.dexter.R.attr.fontVariationSettings, com.karumi.dexter.R.attr.textAllCaps,
        video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R.attr.textLocale
    };
    public static final int[] TOOLBAR_ATTRS = new int[]{
        android.R.attr.gravity, android.R.attr.minHeight,
        com.karumi.dexter.R.attr.buttonGravity, com.karumi.dexter.R.attr.collapseContentDescription,
        com.karumi.dexter.R.attr.collapseIcon, com.karumi.dexter.R.attr.contentInsetEnd,
        com.karumi.dexter.R.attr.contentInsetEndWithActions, com.karumi.dexter.R.attr.contentInsetLeft,
        com.karumi.dexter.R.attr.contentInsetRight, com.karumi.dexter.R.attr.contentInsetStart,
        com.karumi.dexter.R.attr.contentInsetStartWithNavigation, com.karumi.dexter.R.attr.logo,
        com.karumi.dexter.R.attr.logoDescription, com.karumi.dexter.R.attr.maxButtonHeight,
        com.karumi.dexter.R.attr.menu, com.karumi.dexter.R.attr.navigationContentDescription,
        com.karumi.dexter.R.attr.navigationIcon, com.karumi.dexter.R.attr.popupTheme,
        com.karumi.dexter.R.attr.subtitle, com.karumi.dexter.R.attr.subtitleTextAppearance,
        com.karumi.dexter.R.attr.subtitleTextColor, com.karumi.dexter.R.attr.title,
        com.karumi.dexter.R.attr.titleMargin, com.karumi.dexter.R.attr.titleMarginBottom,
        com.karumi.dexter.R.attr.titleMarginEnd, com.karumi.dexter.R.attr.titleMarginStart,
        com.karumi.dexter.R.attr.titleMarginTop, com.karumi.dexter.R.attr.titleMargins,
        com.karumi.dexter.R.attr.titleTextAppearance, com.karumi.dexter.R.attr.titleTextColor
    };
    /**
     * Lists both the framework theme id (index 0) and the app-level theme id (index 4), so each
     * keeps its own index.
     */
    public static final int[] VIEW_ATTRS = new int[]{
        android.R.attr.theme, android.R.attr.focusable, com.karumi.dexter.R.attr.paddingEnd,
        com.karumi.dexter.R.attr.paddingStart, com.karumi.dexter.R.attr.theme
    };
    public static final int[] VIEW_BACKGROUND_ATTRS = new int[]{
        android.R.attr.background, com.karumi.dexter.R.attr.backgroundTint,
        com.karumi.dexter.R.attr.backgroundTintMode
    };
    public static final int[] VIEW_STUB_ATTRS = new int[]{
        android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId
    };
    /**
     * More instances of this class, interchangeable with INSTANCE for the reason given there.
     */
    public static final CodecStringUtil SHARED_INSTANCE = new CodecStringUtil();
    public static final b30 MODE_ZERO_CALLBACK = new b30(0);
    public static final zl MODE_ONE_CALLBACK = new zl(1);
    public static final mc_2 MODE_ONE_FUNCTION = new mc_2(1);
    public static final CodecStringUtil DEFAULT_INSTANCE = new CodecStringUtil();
    public static final t40 MODE_TWO_CALLBACK = new t40(2);
    public static final u40 MODE_FOUR_CALLBACK = new u40(4);
    public static final mc_2 MODE_FOUR_FUNCTION = new mc_2(4);
    public static final d30 MODE_FOUR_HANDLER = new d30(4);
    public static final CodecStringUtil COMMON_INSTANCE = new CodecStringUtil();
    public static final CodecStringUtil STATELESS_INSTANCE = new CodecStringUtil();
    public static final CodecStringUtil GLOBAL_INSTANCE = new CodecStringUtil();
    public static final byte[] START_CODE = new byte[]{0, 0, 0, 1};
    /**
     * Indexed directly by profileSpace in hevcCodecString, so only 0 through 3 are valid there.
     * Any other value throws ArrayIndexOutOfBoundsException before anything is formatted.
     */
    public static final String[] PROFILE_LETTERS = new String[]{"", "A", "B", "C"};
    public static final int[] ORIENTATION_ATTRS = new int[]{android.R.attr.orientation};
    public static final CodecStringUtil SINGLETON = new CodecStringUtil();

    /**
     * Each argument prints as at least two upper-case hex digits, so values from 0 to 255 give the
     * fixed six-digit form: profile 100, constraints 0 and level 40 yield avc1.640028. A value
     * above 255 widens its own field, and a negative int prints as eight hex digits, which moves
     * every later field.
     */
    public static String avcCodecString(int profile, int constraints, int level) {
        // String.format uses the default locale here, unlike the locale-fixed formatInvariant call
        // in hevcCodecString.
        return String.format("avc1.%02X%02X%02X", profile, constraints, level);
    }

    public static String hevcCodecString(int profileSpace, boolean highTier, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
        // formatInvariant fixes the locale, so the output does not vary with device settings.
        // profileIdc and levelIdc print in decimal, compatibilityFlags in unpadded upper-case hex,
        // and highTier picks H or L. Example: profileSpace 1, low tier, profileIdc 1, flags 6 and
        // level 93 start the string as hvc1.A1.6.L93.
        StringBuilder stringBuilder = new StringBuilder(Util.formatInvariant("hvc1.%s%d.%X.%c%d", PROFILE_LETTERS[profileSpace], profileIdc, compatibilityFlags, Character.valueOf(highTier ? 'H' : 'L'), levelIdc));
        // Trailing zero constraint bytes are omitted
        int length = constraintBytes.length;
        // Scans back from the end, so only trailing zeros are dropped and inner zeros stay: {0xB0,
        // 0, 0x90, 0, 0} keeps three bytes. An empty or all-zero array leaves length at 0 and adds
        // no suffix.
        while (length > 0 && constraintBytes[length - 1] == 0) {
            --length;
        }
        for (int index = 0; index < length; ++index) {
            // Each kept byte adds a dot and two upper-case hex digits. With constraint bytes
            // {0xB0, 0, 0, 0, 0, 0}, the example above ends as hvc1.A1.6.L93.B0.
            stringBuilder.append(String.format(".%02X", constraintBytes[index]));
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the canonical form of a host: IP addresses are normalized, names are
     * converted to lower-case ASCII. Returns null if the host is invalid.
     */
    public static final String canonicalizeHost(String host) {
        // Any colon sends the input down the IP-literal path. There, a 16-byte address is rebuilt
        // with compressed zeros and a 4-byte one keeps its dotted form. Everything else is treated
        // as a name and checked character by character. A null return means some step rejected the
        // input, while checked exceptions from InetAddress leave through the outer catch.
        try {
            // A null host throws here, before any parsing, and the outer catch rethrows that
            // exception as it is.
            Intrinsics.checkNotNullParameter(host, "<this>");
            boolean hasColon = StringsKt.contains(host, ":", false);
            int index = 0;
            // -1 never equals a valid byte index. So when no run of at least two zero groups
            // exists, the writing loop below emits every group.
            int longestRunOffset = -1;
            if (hasColon) {
                byte[] addressBytes;
                // Brackets are stripped only when both are present, so [::1] and ::1 parse alike.
                // A lone bracket stays inside the range handed to the parser.
                if (StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false)) {
                    addressBytes = cf.b.a(1, host.length() - 1, host);
                } else {
                    addressBytes = cf.b.a(0, host.length(), host);
                }
                // A null result from the parser rejects the host without throwing.
                if (addressBytes == null) {
                    return null;
                }
                // getByAddress accepts only 4- or 16-byte arrays and throws the checked
                // UnknownHostException otherwise. It also turns an IPv4-mapped 16-byte address
                // into a 4-byte Inet4Address, which is how an input containing colons can reach
                // the 4-byte branch below.
                InetAddress inetAddress = InetAddress.getByAddress(addressBytes);
                byte[] address = inetAddress.getAddress();
                // For 16 bytes the text is built by hand, so groups lose leading zeros, hex is
                // lower-case and the longest zero run is compressed.
                if (address.length == 16) {
                    // Find the longest run of zero groups, collapsed to "::" below
                    int longestRunLength = 0;
                    int runEnd;
                    // Walks 2-byte groups. The inner loop advances runEnd while both bytes of a
                    // group are zero, and the outer step of runEnd + 2 skips the non-zero group
                    // that stopped it. runEnd stays even, so the runEnd + 1 read never passes byte
                    // 15.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                        }
                        int runLength = runEnd - runStart;
                        // runLength counts bytes, so the minimum of 4 means two zero groups, and a
                        // single zero group is never compressed. The strict greater-than keeps the
                        // first of two equally long runs. Example: for 2001:db8:0:0:0:0:0:1 the
                        // run starts at byte 4 with length 10.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer buffer = new Buffer();
                    while (index < address.length) {
                        // At the run start a single separator stands in for all the skipped
                        // groups. Together with the separator written before the next group, it
                        // forms the "::". Tracing the example: the loop writes 2001, then db8,
                        // then the run separator and jumps from 4 to 14, then writes a separator
                        // and 1, giving 2001:db8::1.
                        if (index == longestRunOffset) {
                            buffer.writeByte(58);
                            index += longestRunLength;
                            // A run reaching byte 16 has no later group to write the second
                            // separator, so it is added here. That way an all-zero address becomes
                            // "::" and 1:0:0:0:0:0:0:0 becomes 1::.
                            if (index == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        // No separator goes before the first group, so the output starts with one
                        // only when a run begins at byte 0.
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        byte highByte = address[index];
                        byte[] sharedBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                        // Each byte is masked to 0..255 before the two are combined, because Java
                        // bytes are signed and 0xFF would otherwise sign-extend over the high
                        // bits. okio writes the value as lower-case hex with no leading zeros, so
                        // 0x0DB8 becomes db8.
                        buffer.writeHexadecimalUnsignedLong((highByte & 0xFF) << 8 | address[index + 1] & 0xFF);
                        index += 2;
                    }
                    // readUtf8 drains the buffer and returns all the text written into it.
                    return buffer.readUtf8();
                }
                // Any length other than 4 or 16 ends in an AssertionError, which the outer catch
                // rethrows as it is.
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                // A 4-byte address keeps the dotted decimal text that InetAddress produces, such
                // as 127.0.0.1.
                return inetAddress.getHostAddress();
            }
            try {
                // IDN.toASCII converts non-ASCII labels to their ASCII form. It throws
                // IllegalArgumentException for labels it cannot convert, and the catch below turns
                // that into null.
                String asciiHost = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(asciiHost, "toASCII(host)");
                // Lower-casing with Locale.US avoids locale-specific mappings, such as the Turkish
                // dotless i, so the same host gives the same result on every device.
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerHost = asciiHost.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerHost, "this as java.lang.String).toLowerCase(locale)");
                // An empty result, such as the one from an empty input, is rejected.
                if (lowerHost.length() == 0) {
                    return null;
                }
                boolean containsInvalid = false;
                int length = lowerHost.length();
                for (int position = 0; position < length; position++) {
                    char c10 = lowerHost.charAt(position);
                    // The scan stops at the first character with code 31 or below, code 127 or
                    // above, or one found in the listed set. Example: Example.COM becomes
                    // example.com, while a host containing a space or a slash returns null.
                    if (Intrinsics.compare(c10, 31) <= 0 || Intrinsics.compare(c10, 127) >= 0 || StringsKt.indexOf(" #%/:?@[\\]", c10, 0, false) != -1) {
                        containsInvalid = true;
                        break;
                    }
                }
                if (containsInvalid) {
                    return null;
                }
                return lowerHost;
            }
            catch (IllegalArgumentException illegalArgumentException) {
            }
            // Reached only when IDN.toASCII threw. The exception is dropped and the host rejected.
            return null;
        } catch (Throwable thrown) {
            // getByAddress declares a checked exception; pass it on unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps 0 through 13 to the value plus one, and every other input, negative or above 13, to 0.
     * Case 0 has no body and falls through to the final return of 1. Examples: 5 gives 6, 13 gives
     * 14, 14 gives 0. Every valid input gives at least 1, so a result of 0 marks an input outside
     * the range.
     */
    public static int toOneBased(int value) {
        switch (value) {
            default: {
                return 0;
            }
            case 13: {
                return 14;
            }
            case 12: {
                return 13;
            }
            case 11: {
                return 12;
            }
            case 10: {
                return 11;
            }
            case 9: {
                return 10;
            }
            case 8: {
                return 9;
            }
            case 7: {
                return 8;
            }
            case 6: {
                return 7;
            }
            case 5: {
                return 6;
            }
            case 4: {
                return 5;
            }
            case 3: {
                return 4;
            }
            case 2: {
                return 3;
            }
            case 1: {
                return 2;
            }
            case 0: 
        }
        return 1;
    }

    /**
     * Returns the int -1, autoboxed to an Integer because the return type is Object.
     */
    @Override
    public Object a_7() {
        return -1;
    }

    /**
     * Serializes the object with toString, encodes the text with the charset held in lo.a and
     * wraps the bytes in an in-memory stream. Reading it performs no I/O, and closing it has no
     * effect.
     */
    @Override
    public Object b(JSONObject object) {
        Charset charset = lo.a;
        return new ByteArrayInputStream(object.toString().getBytes(lo.a));
    }

    /**
     * Casts the argument to k32, so an object of any other type fails with ClassCastException,
     * while null passes the cast.
     */
    @Override
    public void c(Object object, d2_2 data) {
        k32 value = (k32) object;
    }

    /**
     * Wraps the argument, cast to nr1, in a new c32 on every call. An argument of another type
     * fails with ClassCastException before anything is constructed.
     */
    @Override
    public Object d(kl1 primitive) throws GeneralSecurityException {
        return new c32((nr1) primitive);
    }

    /**
     * Passes reader and scale unchanged to z2.o_2.b and returns its result, and a3.b from that
     * call propagates as declared.
     */
    @Override
    public Object f(a3.c_2 reader, float scale) throws a3.b {
        return z2.o_2.b(reader, scale);
    }

    /**
     * The cast on the receiver is evaluated before the call's argument, so a non-fb0 object fails
     * with ClassCastException before n61.d runs.
     */
    @Override
    public void g_4(Object object) {
        ((fb0)object).k0(n61.d(11, null, null));
    }

    /**
     * Levels of 4 and above skip the query entirely. The tag is 19 characters long, within the
     * 23-character tag limit that Log.isLoggable has enforced on some Android releases.
     */
    public void logAtLevel(int level) {
        if (4 > level) {
            Log.isLoggable("FirebaseCrashlytics", level);
        }
    }

    /**
     * Builds a new map on every call, so no two callers share entries. ConcurrentHashMap rejects
     * null keys and null values.
     */
    @Override
    public Object l() {
        return new ConcurrentHashMap();
    }

    /**
     * Returns null whether the task succeeded or failed. getException is read only for an
     * unsuccessful task, and the continuation's result is null either way.
     */
    @Override
    public Object then(Task source) {
        if (!source.isSuccessful()) {
            source.getException();
        }
        return null;
    }

    /**
     * Throws the given Throwable as it is. T is inferred as RuntimeException at the call site, so
     * the compiler asks for no throws clause, and the cast is erased at run time, so no
     * ClassCastException can arise. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), which tells the compiler the path ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
