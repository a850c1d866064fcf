/*
 * Defines one text style set, defaultTypography, as fifteen TextAppearance entries passed by
 * position to the m8_2 constructor. Every entry uses the same single-spec font family, a leading
 * 0L, the same trailing 4128601 and nulls in the fourth, seventh and eighth slots, so entries
 * differ only in their second, third, sixth and ninth arguments. The two private fields come first
 * because static fields initialize top to bottom and defaultTypography reads both.
 */
package app.theme;

import androidx.compose.material3.m8_2;

import kotlin.collections.ArraysKt;

import font.FontSpec;
import font.ListedFontFamily;
import font.VariationSetting;
import font.VariationSettings;
import font.Weight;
import font.WeightedFontSpec;

import text.TextAppearance;

import ui.LazyGridHelpers;

public abstract class Typography {
    /**
     * Shared by the font family below and by eight of the fifteen entries, so changing it changes
     * all of them together. The other seven entries name BOLD, SEMI_BOLD or MEDIUM directly.
     */
    private static final Weight fontWeight400 = Weight.NORMAL;
    /**
     * The family lists one WeightedFontSpec, built from fontWeight400, two zero arguments and an
     * empty VariationSettings. ArraysKt.toList turns the one-element array into a one-element
     * list.
     */
    private static final ListedFontFamily fontFamilyRoboto = new ListedFontFamily(
            ArraysKt.toList(
                    new FontSpec[]{
                            new WeightedFontSpec(
                                    fontWeight400,
                                    0,
                                    new VariationSettings(new VariationSetting[0]),
                                    0
                            )
                    }
            )
    );

    /**
     * The entries bind to m8_2's parameters by position, so moving one shifts it to another slot
     * without a compile error. The ninth argument exceeds the second in each entry, from sp(64)
     * over sp(57) in the first to sp(16) over sp(11) in the last. Entries one to seven step down
     * from sp(57) to sp(22) and use sp(0) as the sixth argument, except the first, which uses
     * em(-0.25). Entries nine and thirteen are identical: sp(14), MEDIUM, em(0.1), sp(20). Entries
     * eight and ten share sp(16) and sp(24) but differ in weight and spacing.
     */
    public static final m8_2 defaultTypography = new m8_2(
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(57),
                    fontWeight400, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.em(-0.25),
                    null, null,
                    LazyGridHelpers.sp(64), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(45),
                    fontWeight400, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.sp(0),
                    null, null,
                    LazyGridHelpers.sp(52), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(36),
                    fontWeight400, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.sp(0),
                    null,
                    null,
                    LazyGridHelpers.sp(44),
                    4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(32),
                    Weight.BOLD, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.sp(0),
                    null,
                    null,
                    LazyGridHelpers.sp(40),
                    4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(28),
                    fontWeight400, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.sp(0),
                    null,
                    null,
                    LazyGridHelpers.sp(36),
                    4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(24),
                    fontWeight400, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.sp(0),
                    null, null,
                    LazyGridHelpers.sp(32), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(22),
                    Weight.BOLD, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.sp(0),
                    null, null,
                    LazyGridHelpers.sp(28), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(16),
                    Weight.SEMI_BOLD, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.em(0.15),
                    null, null,
                    LazyGridHelpers.sp(24), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(14),
                    Weight.MEDIUM, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.em(0.1),
                    null, null,
                    LazyGridHelpers.sp(20), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(16),
                    fontWeight400, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.em(0.5),
                    null, null,
                    LazyGridHelpers.sp(24), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(14),
                    fontWeight400, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.em(0.25),
                    null, null,
                    LazyGridHelpers.sp(20), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(12),
                    fontWeight400, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.em(0.4),
                    null, null,
                    LazyGridHelpers.sp(16), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(14),
                    Weight.MEDIUM, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.em(0.1),
                    null, null,
                    LazyGridHelpers.sp(20), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(12),
                    Weight.MEDIUM, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.em(0.5),
                    null, null,
                    LazyGridHelpers.sp(16), 4128601
            ),
            new TextAppearance(
                    0L,
                    LazyGridHelpers.sp(11),
                    Weight.MEDIUM, null,
                    fontFamilyRoboto,
                    LazyGridHelpers.em(0.5),
                    null, null,
                    LazyGridHelpers.sp(16), 4128601
            )
    );
}
