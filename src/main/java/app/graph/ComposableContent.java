/*
 * A two-argument Compose lambda that renders one of eleven fixed pieces of UI, chosen by the
 * switchId given at construction. invoke unboxes the changed argument, calls renderContent and
 * returns Unit. renderContent picks a helper by switchId and passes it the composer plus
 * updateChangedFlags of the stored flags with bit 0 set. The changed value given to invoke is
 * unboxed, but the helpers receive flags built only from the stored changedFlags.
 */
package app.graph;

import runtime.Composer;

import app.map.overlay.LazyGridHelpers;

import composeruntime.ComposeRuntimeFactory;

import helpers.ComposeHelpers;
import helpers.ComposerUtils;

import kotlin.Unit;

import composables.RouteComposables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import lambdas.SettingsPageInternal;

public final class ComposableContent extends Lambda implements Function2 {
    /**
     * Selects the helper: 0 to 9 map to fixed helpers, and every other value, negative ones
     * included, falls through to settingsFooter.
     */
    public final int switchId;
    public final int changedFlags;

    /**
     * Flags come first and the id second, the reverse of the field order; new ComposableContent(0,
     * 3) renders editFavorites with updateChangedFlags(1).
     */
    public ComposableContent(final int changedFlags, final int id) {
        super(2);
        this.switchId = id;
        this.changedFlags = changedFlags;
    }

    public final void renderContent(final Composer composer, final int changed) {
        switch (switchId) {
            case 0: {
                // OR with 1 sets the lowest bit before updateChangedFlags runs, so a stored value
                // of 4 is passed in as 5; every case uses this same expression.
                ComposeHelpers.topBar(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 1: {
                ComposeHelpers.favorites(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 2: {
                ComposeHelpers.appDrawer(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 3: {
                RouteComposables.editFavorites(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 4: {
                RouteComposables.hideApps(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 5: {
                LazyGridHelpers.currentPlace(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 6: {
                ComposeHelpers.iconPacks(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 7: {
                ComposeHelpers.about(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 8: {
                RouteComposables.settingsTitle(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 9: {
                ComposeRuntimeFactory.settingsItem(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            // Reached for any id outside 0 to 9, so a mistyped id renders the settings footer
            // instead of failing.
            default: {
                SettingsPageInternal.settingsFooter(composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
            }
        }
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Unit unit = Unit.INSTANCE;

        // Every branch makes the same call, and the real choice by switchId happens inside
        // renderContent, so adding a helper needs only a new case there. A changed argument that
        // is not a Number throws ClassCastException before anything renders.
        switch (switchId) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default: {
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}
