/*
 * Packs many small callbacks into one class: the int kind picks which branch runs, and two untyped
 * arguments plus a stored flag word are cast to the types that branch needs. Callers go through
 * invoke, which for every kind except 2 reads its arguments as a Composer and an int and forwards
 * them to compose. Kind 2 instead acts as a subcompose measure policy: it wraps its own arg2 in a
 * new kind-1 instance, and compose later runs that instance against a ConstrainedScope. Branches
 * derive the flags for nested calls by shifting and masking the stored changed word.
 */
package app.callbacks;

import androidx.compose.material3.c5_2;
import androidx.compose.material3.e6_2;
import androidx.compose.material3.k8_2;
import androidx.compose.material3.m8_2;
import androidx.compose.material3.s4_2;
import androidx.compose.material3.w0_2;
import androidx.compose.material3.x1_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.p0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.SettingsPageInternal;
import composables.ComposeRuntimeFactory;
import app.core.ItemKey;
import lists.ItemScope;
import content.PageConfig;
import content.SettingsPage;
import kotlin.Unit;
import diagnostics.Diagnostics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gridcontent.GridItems;
import grids.LazyGridHelpers;
import helpers.ComposeHelpers;
import helpers.ComposerUtils;
import app.ui.settings.IconActionContent;
import inputs.TextInputs;
import collections.ComposableLambda;
import layout.ConstrainedScope;
import listviews.LazyListComposables;
import lists.LazyListConfig;
import app.lazy.LazyListState;
import locals.LocalProvider;
import layout.MeasurePolicy;
import measure.SubcomposeScope;
import m0.Modifier;
import remember.RememberUtils;
import runtime.Composer;
import b0.ComposerImpl;
import runtime.ProvidedValue;
import sheets.ModalSheet;
import sizes.SpacerSize;
import slots.ItemSlot;
import slots.ValueHolder;
import spacers.SpacerComposables;
import units.Constraints;
import values.ResolvedValue;
import widgets.ListHeader;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// Two-argument callback whose body is chosen by kind; most kinds are composable content blocks.
public final class ContentLambda extends Lambda implements Function2 {
   /**
    * First input for the branch, cast inside compose or invoke; for example a Modifier for kind 0
    * and a MeasurePolicy for kind 2.
    */
   public final Object arg1;
   /**
    * Second input for the branch, usually the content callback that the branch renders or hands
    * on.
    */
   public final Object arg2;
   /**
    * Flag bits captured at creation; branches shift and mask these into the flag argument of the
    * nested call instead of reusing the flags passed at call time.
    */
   public final int changed;
   /**
    * Selects the branch in both compose and invoke; a value without its own case falls to the
    * default spacer branch.
    */
   public final int kind;

   public ContentLambda(Object arg1, Object arg2, int changed, int kind) {
      // Declares arity two, matching the two-argument invoke.
      super(2);
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.changed = changed;
   }

   /**
    * Runs the composable body for this kind with the caller's composer; changedFlags is read only
    * by the skip checks, while nested calls take their flags from the stored changed word.
    */
   public final void compose(Composer composer, int changedFlags) {
      int kind = this.kind;
      int changed = this.changed;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      switch (kind) {
         case 0:
            {
               // Branches that call a named composable first set bit 0 of the stored flags, so
               // changed 4 becomes 5, and then pass the result through updateChangedFlags.
               ComposeRuntimeFactory.composeSurface((Modifier)arg1, (Function1)arg2, composer, ComposerUtils.updateChangedFlags(changed | 1));
               return;
            }

         // Runs a content block with the ConstrainedScope built in invoke's kind 2; shifting right
         // by 6 and masking with 0x70 moves bits 10 to 12 into bits 4 to 6, so 0x1C00 becomes
         // 0x70.
         case 1:
            {
               // Skips the body only when the masked flags equal 2 and the composer reports
               // skipping: changedFlags 2 keeps 2 and may skip, while 3 keeps 3, so bit 0 forces
               // the body to run. Most later branches open with the same check.
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               ((Function3)arg1).invoke((ConstrainedScope)arg2, composer, changed >> 6 & 0x70);
               return;
            }

         case 3:
            {
               // Renders the content stored on the item held in the slot, passing the item scope
               // and the stored flags unchanged, with 0 as the final flag argument.
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               ((ItemKey)((ItemSlot)arg1).item).content
                  .invoke((ItemScope)arg2, changed, composer, 0);
               return;
            }

         case 4:
            {
               SettingsPageInternal.settingsPage((SettingsPage)arg1, (PageConfig)arg2, composer, ComposerUtils.updateChangedFlags(changed | 1));
               return;
            }

         case 5:
            {
               LazyListComposables.LazyListContent((LazyListConfig)arg1, (LazyListState)arg2, composer, ComposerUtils.updateChangedFlags(changed | 1));
               return;
            }

         case 6:
            {
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               // The value resolved from the composer is written into the holder's state before
               // the content runs, so the content reads the fresh value; the flags move bits 1 to
               // 3 up to 4 to 6 and set bit 3, so changed 2 gives 16 | 8 = 24.
               ValueHolder holder = (ValueHolder)arg1;
               ResolvedValue value = RememberUtils.resolve(composer);
               holder.state.setValue(value);
               ((Function3)arg2).invoke(holder, composer, changed << 3 & 0x70 | 8);
               return;
            }

         case 7:
            {
               SettingsPageInternal.settingsList((ListHeader)arg1, (Function2)arg2, composer, ComposerUtils.updateChangedFlags(changed | 1));
               return;
            }

         case 8:
            {
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               // The stored flags are shifted right by 9, so bits 13 to 15 become bits 4 to 6 of
               // the content's flag argument.
               Function3 content = (Function3)arg1;
               ((LazyGridHelpers)arg2).getClass();
               content.invoke(null, composer, changed >> 9 & 0x70);
               return;
            }

         case 9:
            {
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               // Provides a single value built from arg1 to the content in arg2; bits 19 to 21 of
               // the stored flags move to bits 4 to 6, and bit 3 is set.
               ProvidedValue providedValue = LocalProvider.factory.create((SpacerComposables)arg1);
               ComposerUtils.ProvideValues(
                  new ProvidedValue[]{providedValue}, (Function2)arg2, composer, changed >> 15 & 0x70 | 8
               );
               return;
            }

         case 10:
            {
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               Diagnostics.report(arg2);
               Intrinsics.checkNotNull(null);
               throw null;
            }

         case 11:
            {
               // Invokes the content with the b field of arg2; shifting right by 3 moves bits 7 to
               // 9 of the stored flags into bits 4 to 6.
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               ((Function3)arg1).invoke(((w0_2)arg2).b, composer, changed >> 3 & 0x70);
               return;
            }

         case 12:
            {
               // Passes the j field of arg1 and the content on, with bits 10 to 12 of the stored
               // flags shifted into bits 4 to 6.
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               k8_2.a(((m8_2)arg1).j, (Function2)arg2, composer, changed >> 6 & 0x70);
               return;
            }

         case 13:
            {
               LazyGridHelpers.lazyGridSection((Function0)arg1, (Function2)arg2, composer, ComposerUtils.updateChangedFlags(changed | 1));
               return;
            }

         case 14:
            {
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               // Same providing pattern as kind 9, including the flag shift, but the value comes
               // from a different factory applied to arg1.
               ProvidedValue providedValue = s4_2.a.create((x1_2)arg1);
               ComposerUtils.ProvideValues(
                  new ProvidedValue[]{providedValue}, (Function2)arg2, composer, changed >> 15 & 0x70 | 8
               );
               return;
            }

         case 15:
            {
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               Function3 content = (Function3)arg1;
               e6_2 state = (e6_2)arg2;
               // Throws if arg2 is null, so the content is never invoked with a null state.
               Intrinsics.checkNotNull(state);
               content.invoke(state, composer, changed >> 3 & 0x70);
               return;
            }

         case 16:
            {
               ProvidedValue[] values = (ProvidedValue[])arg1;
               // Arrays.copyOf hands the callee a fresh array of the same length, so writes to one
               // array do not change the other.
               ComposerUtils.ProvideValues(Arrays.copyOf(values, values.length), (Function2)arg2, composer, ComposerUtils.updateChangedFlags(changed | 1));
               return;
            }

         case 17:
            {
               // Throws if the composer is null; the stored lambda then receives arg2 and the
               // flags with only bit 0 added, with no updateChangedFlags step.
               Intrinsics.checkNotNullParameter(composer, "nc");
               ((ComposableLambda)arg1).invoke(arg2, composer, changed | 1);
               return;
            }

         case 18:
            {
               p0_2.a((AndroidComposeView)arg1, (Function2)arg2, composer, ComposerUtils.updateChangedFlags(changed | 1));
               return;
            }

         case 19:
            {
               // Like kind 17, this sets bit 0 directly and skips updateChangedFlags.
               ComposeHelpers.renderLists((List)arg1, (Collection)arg2, composer, changed | 1);
               return;
            }

         case 20:
            {
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               // The clear button shows only while the query is non-empty, so an empty string
               // hides it.
               boolean visible = ((String)arg1).length() > 0;
               // The trailing content is wrapped in a composable lambda built from arg2 and the
               // stored flags, and the key and the trailing numeric arguments are passed exactly
               // as written.
               ComposableLambda lambda = ComposeRuntimeFactory.composableLambda(composer, 823837116, new IconActionContent((Function1)arg2, changed, 0));
               TextInputs.textField(
                  visible, null, null, null, null, lambda, composer, 196608, 30
               );
               return;
            }

         case 21:
            {
               if ((changedFlags & 0xB) == 2) {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  if (composerImpl.isSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               // The sheet for arg1 is shown before the content runs, so the content composes
               // after it; masking with 0xE keeps only bits 1 to 3 of the stored flags.
               ModalSheet.show((c5_2)arg1, composer, 0);
               ((Function2)arg2).invoke(composer, changed & 0xE);
               return;
            }

         case 22:
            {
               // Renders grid items, with arg2 supplied as the zero-argument callback and bit 0
               // set on the stored flags.
               LazyGridHelpers.lazyGridItems(
                  (GridItems)arg1,
                  (Function0)arg2,
                  composer, ComposerUtils.updateChangedFlags(changed | 1)
               );
               return;
            }

         default:
            {
               // Reached for any kind that has no case in compose; renders a spacer from the size
               // in arg1.
               SpacerComposables.spacer((SpacerSize)arg1, (Function0)arg2, composer, ComposerUtils.updateChangedFlags(changed | 1));
            }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 1:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 2:
            // Measure policy: subcompose the content with the incoming constraints, then measure it
            SubcomposeScope subcomposeScope = (SubcomposeScope)first;
            // The constraints are unpacked to their packed long, which is used both to build the
            // scope and for the final measure call.
            long constraints = ((Constraints)second).value;
            // Throws if the subcompose scope is null.
            Intrinsics.checkNotNullParameter(subcomposeScope, "$this$SubcomposeLayout");
            ConstrainedScope constrainedScope = new ConstrainedScope(subcomposeScope, constraints);
            // Subcomposes under the fixed slot id Unit, so each measure pass addresses the same
            // slot; the content is a kind-1 ContentLambda that carries arg2, the new scope and the
            // stored flags.
            List measurables = subcomposeScope.subcompose(unit, ComposeRuntimeFactory.composableLambdaTracked(-1945019079, new ContentLambda((Function3)this.arg2, constrainedScope, this.changed, 1), true));
            // Returns whatever the policy in arg1 produces from the measurables and the original
            // constraints.
            return ((MeasurePolicy)this.arg1).measure(subcomposeScope, measurables, constraints);
         case 3:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 4:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 5:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 6:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 7:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 8:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 9:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 10:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 11:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 12:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 13:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 14:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 15:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 16:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 17:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 18:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 19:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 20:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 21:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         case 22:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
         default:
            this.compose((Composer)first, ((Number)second).intValue());
            return unit;
      }
   }
}
