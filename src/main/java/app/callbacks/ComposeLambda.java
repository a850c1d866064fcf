/*
 * Runs one of several Compose callbacks, chosen by label, through a single three-argument invoke.
 * invoke casts the untyped arguments and sends labels 0, 1, 2, 7 and 8 to composeModifier, labels
 * 3 to 6 to applyChanges, and labels 10 and 11 to showContent. Label 9 and any label not listed
 * are handled inside invoke itself. The captured first and second are cast differently per label,
 * so each label must be constructed with values of the matching types or the casts throw. Most
 * modifier bodies read a slot with D and store a new object with m0 only when a key compared by f
 * differs or the slot holds the empty marker; otherwise the stored object is returned again.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.material3.k8_2;
import androidx.compose.material3.m8_2;
import androidx.compose.material3.n8_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.m2_2;

import config.LauncherConfig;
import app.launcher.settings.LauncherActions;
import app.ui.components.SearchBarComposables;
import app.ui.widget.SettingsWidgets;

import dev.miremex.focuslauncher.R;
import dev.miremex.focuslauncher.feature.appdrawerpage.AppDrawerPageViewModel;

import java.util.ArrayList;

/**
 * Several three-argument lambda bodies merged into one class; {@code label} selects the body
 * and {@code first} / {@code second} hold the values it captured.
 */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  /**
   * Chooses which body runs; invoke dispatches on it and each switch in this class handles its own
   * subset of values.
   */
  public final int label;
  /**
   * First captured value; its type depends on label, e.g. the indication for label 0, the tap
   * callback for label 1 or the Spannable for label 9.
   */
  public final Object first;
  /**
   * Second captured value, also cast per label, e.g. the interaction source for label 1, the font
   * factory for label 9 or the decoration for the text button body.
   */
  public final Object second;

  /**
   * Arguments come in the order first, label, second; super(3) gives the Lambda an arity of three
   * to match Function3.
   */
  public ComposeLambda(Object first, int label, Object second) {
    super(3);
    this.label = label;
    this.first = first;
    this.second = second;
  }

  /**
   * Handles labels 0, 1, 2 and 7 by name; any other label that reaches here, which is 8 from
   * invoke, runs the default body. The incoming modifier is only null-checked and never combined
   * into the result, so each body returns its own new or stored object.
   */
  public final m0.Modifier composeModifier(m0.Modifier modifier, b0.i_2 composer) {
    // Marker the composer returns for slots that hold no remembered value yet.
    z.z_2 empty = a1.i_2.s;

    switch (label) {
      case 0:
        {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
          b0.ComposerImpl composerImpl = (b0.ComposerImpl) composer;
          composerImpl.a0(-353972293);

          // A null indication falls back to j2_2.a, so the instance is never taken from a null
          // receiver.
          r1_2 indication = (r1_2) first;
          s1_2 instance =
              (indication == null ? j2_2.a : indication)
                  .a((m.l_2) second, composerImpl);

          composerImpl.a0(1157296644);
          boolean invalid = composerImpl.f(instance);
          Object result = composerImpl.D();

          // The modifier is rebuilt only when the instance changes or nothing is stored yet, so
          // recompositions reuse one modifier.
          if (invalid || result == empty) {
            result = new v1_2(instance);
            composerImpl.m0(result);
          }

          composerImpl.s(false);
          v1_2 indicationModifier = (v1_2) result;
          composerImpl.s(false);

          return indicationModifier;
        }

      case 1:
        {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
          b0.ComposerImpl composerImpl = (b0.ComposerImpl) composer;
          composerImpl.a0(-102778667);
          composerImpl.a0(773894976);
          composerImpl.a0(-492369756);

          Object remembered = composerImpl.D();
          // On the first pass the holder is built from the composer and passed to aa.a0_2.g; on
          // later passes the object already in the slot is used as is.
          Object scopeHolder =
              remembered == empty
                  ? aa.a0_2.g(ha.d_2.v(composerImpl), composerImpl)
                  : remembered;

          composerImpl.s(false);
          // The remembered holder keeps one coroutine scope across recompositions; tap handling
          // launches into it.
          kotlinx.coroutines.CoroutineScope scope = ((b0.g0_2) scopeHolder).k;
          composerImpl.s(false);
          composerImpl.a0(-492369756);

          Object lastEvent = composerImpl.D();

          // The press holder starts as ha.c_2.P(null) and is stored once; the same holder then
          // goes to both the disposer and the pointer-input block.
          if (lastEvent == empty) {
            lastEvent = ha.c_2.P(null);
            composerImpl.m0(lastEvent);
          }

          composerImpl.s(false);

          b0.d1_2 pressedInteraction = (b0.d1_2) lastEvent;
          b0.d1_2 onTapState = ha.c_2.W((kotlin.jvm.functions.Function1) first, composerImpl);
          m.m_2 interactionSource = (m.m_2) second;

          composerImpl.a0(511388516);
          // Bitwise | rather than || makes both f calls run on every pass, so the second key is
          // still compared when the first already differs.
          boolean invalid = composerImpl.f(pressedInteraction) | composerImpl.f(interactionSource);
          Object disposer = composerImpl.D();

          if (invalid || disposer == empty) {
            // Rebuilt whenever the press holder or the interaction source differs from the stored
            // keys, so the disposer never refers to a replaced source.
            disposer = new f0_2(pressedInteraction, interactionSource, 4);
            composerImpl.m0(disposer);
          }

          composerImpl.s(false);
          // Runs the disposer against interactionSource, so the stored press is tied to its
          // lifetime.
          ha.d_2.b(interactionSource, (kotlin.jvm.functions.Function1) disposer, composerImpl);

          // Built on m0.i_2.k rather than on the incoming modifier and tied to interactionSource;
          // its block gets the remembered scope, the press holder, the source and the tap state.
          m0.Modifier pointerInput =
              b1.o0_2.b(
                  m0.i_2.k,
                  interactionSource,
                  new v.a2_2(scope, pressedInteraction, interactionSource, onTapState, null));

          composerImpl.s(false);

          return pointerInput;
        }

      case 2:
        {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
          b0.ComposerImpl composerImpl = (b0.ComposerImpl) composer;
          composerImpl.a0(759876635);

          kotlin.jvm.functions.Function0 magnifierCenter = (kotlin.jvm.functions.Function0) first;
          Object derived = aa.a0_2.k(composerImpl, -1589795249, -492369756);

          if (derived == empty) {
            // Made once from the center function in first and stored; its getValue result supplies
            // the starting value for the animatable below.
            derived = ha.c_2.C(magnifierCenter);
            composerImpl.m0(derived);
          }

          composerImpl.s(false);

          b0.v2_2 targetValue = (b0.v2_2) derived;

          composerImpl.a0(-492369756);
          Object remembered = composerImpl.D();

          // The animatable is created once from the first target read; later targets reach
          // it through the effect below, not by rebuilding it.
          if (remembered == empty) {
            q0.c_2 initialValue = new q0.c_2(((q0.c_2) targetValue.getValue()).a);
            q0.c_2 visibilityThreshold = new q0.c_2(w.p_2.c);

            remembered = new i.d_2(initialValue, w.p_2.b, visibilityThreshold);
            composerImpl.m0(remembered);
          }

          composerImpl.s(false);

          i.d_2 animatable = (i.d_2) remembered;
          // The effect's only key is Unit, so no captured value is part of its key; it receives
          // both the target state and the animatable.
          ha.d_2.d(kotlin.Unit.INSTANCE, new w.o_2(targetValue, animatable, null), composerImpl);

          i.n_2 animatedCenter = animatable.c;

          composerImpl.s(false);

          kotlin.jvm.functions.Function1 platformMagnifier = (kotlin.jvm.functions.Function1) second;

          composerImpl.a0(1157296644);
          boolean invalid = composerImpl.f(animatedCenter);
          Object lookup = composerImpl.D();

          if (invalid || lookup == empty) {
            lookup = new a2_2(animatedCenter, 4);
            composerImpl.m0(lookup);
          }

          composerImpl.s(false);

          // second turns the lookup into the returned modifier; the lookup itself is rebuilt only
          // when animatedCenter differs from the stored key.
          m0.Modifier transformedResult = (m0.Modifier) platformMagnifier.invoke(lookup);

          composerImpl.s(false);

          return transformedResult;
        }

      case 7:
        {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
          b0.ComposerImpl composerImpl = (b0.ComposerImpl) composer;
          composerImpl.a0(410346167);
          composerImpl.a0(773894976);
          composerImpl.a0(-492369756);

          Object remembered = composerImpl.D();
          // Same scope lookup as label 1; the scope taken from this holder is the one written into
          // the dispatcher below.
          Object scopeHolder =
              remembered == empty
                  ? aa.a0_2.g(ha.d_2.v(composerImpl), composerImpl)
                  : remembered;

          composerImpl.s(false);
          kotlinx.coroutines.CoroutineScope scope = ((b0.g0_2) scopeHolder).k;
          composerImpl.s(false);

          a1.d_2 dispatcher = (a1.d_2) first;

          composerImpl.a0(100475956);

          // With no dispatcher passed in, one is remembered here so the same instance survives
          // recomposition.
          if (dispatcher == null) {
            composerImpl.a0(-492369756);

            Object created = composerImpl.D();
            if (created == empty) {
              created = new a1.d_2();
              composerImpl.m0(created);
            }

            composerImpl.s(false);

            dispatcher = (a1.d_2) created;
          }

          composerImpl.s(false);

          a1.a_2 connection = (a1.a_2) second;

          composerImpl.a0(1618982084);
          // Three keys are compared, and | keeps all three f calls running each pass; a change in
          // any of connection, dispatcher or scope rebuilds the result.
          boolean invalid =
              composerImpl.f(connection) | composerImpl.f(dispatcher) | composerImpl.f(scope);
          Object result = composerImpl.D();

          if (invalid || result == empty) {
            // The scope is written into the dispatcher only when the keys change, so it always
            // uses the scope current when the result was built.
            dispatcher.b = scope;
            result = new a1.g_2(dispatcher, connection);
            composerImpl.m0(result);
          }

          composerImpl.s(false);

          a1.g_2 remember = (a1.g_2) result;

          composerImpl.s(false);

          return remember;
        }

      // Reached for label 8: first is an array of keys and second the block run by the effect.
      default:
        {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
          b0.ComposerImpl composerImpl = (b0.ComposerImpl) composer;
          composerImpl.a0(664422852);

          // Density and view configuration are read from i1_2.e and i1_2.p on every pass, even
          // when the stored handler is reused.
          y1.b_2 currentDensity = (y1.b_2) composerImpl.l(i1_2.e);
          m2_2 currentViewConfiguration = (m2_2) composerImpl.l(i1_2.p);

          composerImpl.a0(1157296644);
          boolean invalid = composerImpl.f(currentDensity);
          Object result = composerImpl.D();

          // Only density is a key, so a changed view configuration alone keeps the old handler
          // with the configuration it was built with.
          if (invalid || result == empty) {
            result = new b1.k0_2(currentViewConfiguration, currentDensity);
            composerImpl.m0(result);
          }

          composerImpl.s(false);

          Object[] keys = (Object[]) first;
          kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) second;
          b1.k0_2 handler = (b1.k0_2) result;

          // The handler is added to the list first and the keys from first go through spread.a;
          // the list's contents become the key array passed to ha.d_2.f.
          b0.u2_2 spread = new b0.u2_2(2);
          ArrayList list = spread.a;

          list.add(handler);
          spread.a(keys);

          ha.d_2.f(
              list.toArray(new Object[list.size()]),
              new b1.n0_2(handler, block, null),
              composerImpl);

          composerImpl.s(false);

          return handler;
        }
    }
  }

  /**
   * Handles labels 3, 4 and 5 by name; label 6 from invoke runs the default body.
   */
  public final void applyChanges(b0.c_2 applier, b0.j2_2 slots, b0.c0_2 rememberManager) {

    switch (label) {
      case 3:
        {
          // Label 3 uses its three arguments only in this aa.a0_2.y call; the work is passing
          // field g of the composer in second to the callback in first.
          aa.a0_2.y(
              applier, "<anonymous parameter 0>",
              slots, "<anonymous parameter 1>",
              rememberManager, "<anonymous parameter 2>");

          ((kotlin.jvm.functions.Function1) first).invoke(((b0.ComposerImpl) second).g);
          return;
        }

      case 4:
        {
          aa.a0_2.y(
              applier, "applier",
              slots, "slots",
              rememberManager, "<anonymous parameter 2>");

          // Label 4 writes its count into the shared IntRef in first, so the caller reads the
          // result from nodeCountRef.element after this returns.
          kotlin.jvm.internal.Ref.IntRef nodeCountRef = (kotlin.jvm.internal.Ref.IntRef) first;
          int index = slots.c((b0.b_2) second);

          // ea.a_2.f0 gets whether the current position slots.r lies before the anchor's index;
          // the loops below rely on moving forward only.
          ea.a_2.f0(slots.r < index);
          b0.ComposerImpl.C(slots, applier, index);

          int current = slots.r;
          int currentParent;

          // Walk up to the nearest enclosing node group.
          for (currentParent = slots.s;
              currentParent >= 0 && !slots.s(currentParent);
              currentParent = slots.y(currentParent)) {}

          // Counting starts just after currentParent; if the walk ends on a negative parent such
          // as -1, currentEnd starts at 0.
          int currentEnd = currentParent + 1;
          int nodeCount = 0;

          // Scans up to the saved position: a group where slots.p(current, currentEnd) holds is
          // entered one slot at a time, resetting nodeCount where slots.s holds; any other group
          // adds 1 if slots.s holds, or the value from ha.c_2.o otherwise, and is skipped whole by
          // slots.o(currentEnd).
          while (currentEnd < current) {
            if (slots.p(current, currentEnd)) {
              if (slots.s(currentEnd)) {
                nodeCount = 0;
              }

              currentEnd++;
              continue;
            }

            int nodeOf;
            if (slots.s(currentEnd)) {
              nodeOf = 1;
            } else {
              int[] groups = slots.b;
              nodeOf = ha.c_2.o(slots.n(currentEnd), groups);
            }

            nodeCount += nodeOf;
            currentEnd += slots.o(currentEnd);
          }

          int position;
          // Moves from slots.r to index: where slots.p(index, position) holds, the group is
          // entered with J, first passing its node to applier.b and resetting the count when it is
          // a node; other groups add F's return to nodeCount.
          while (true) {
            position = slots.r;
            if (position >= index) {
              break;
            }

            if (slots.p(index, position)) {
              int group = slots.r;
              boolean isNode;

              // Positions at or beyond slots.g count as non-node, so the groups array is read only
              // below that bound.
              if (group < slots.g) {
                int[] groups = slots.b;
                isNode = ha.c_2.m(slots.n(group), groups);
              } else {
                isNode = false;
              }

              if (isNode) {
                applier.b(slots.x(slots.r));
                nodeCount = 0;
              }

              slots.J();
              continue;
            }

            nodeCount += slots.F();
          }

          // Confirms the walk stopped exactly on index rather than past it.
          ea.a_2.f0(position == index);

          nodeCountRef.element = nodeCount;
          return;
        }

      case 5:
        {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slots, "slots");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");

          // slots.e() and slots.j() come before and after the move: the group at fromAnchor in
          // fromSlots is passed to slots.u with its index from fromSlots.b.
          slots.e();

          b0.g2_2 fromSlots = (b0.g2_2) first;
          b0.b_2 fromAnchor = (b0.b_2) second;
          // getClass() throws on a null anchor, so it acts as a null check before the anchor is
          // used.
          fromAnchor.getClass();

          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromSlots, "slots");
          slots.u(fromSlots, fromSlots.b(fromAnchor));
          slots.j();
          return;
        }

      default:
        {
          aa.a0_2.y(
              applier, "<anonymous parameter 0>",
              slots, "slots",
              rememberManager, "<anonymous parameter 2>");

          b0.ComposerImpl composer = (b0.ComposerImpl) first;
          aa.a0_2.A(second);
          composer.getClass();

          b0.j2_2 writer = new b0.g2_2().m();

          try {
            writer.e();
            throw null;
          } finally {
            writer.f();
          }
        }
    }
  }

  /**
   * Draws content in an AnimatedVisibility scope: label 10 shows the search field, and any other
   * label that reaches here, which is 11 from invoke, shows the default-launcher settings row.
   */
  public final void showContent(h.g0_2 scope, b0.i_2 composer) {

    switch (label) {
      case 10:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        // The field shows searchQuery from the config state held in second, and its callback is
        // built around the view model in first.
        SearchBarComposables.searchField(
            null,
            b9.l_2.k1(R.string.search_app_hint, composer),
            ((LauncherConfig) ((b0.v2_2) second).getValue()).searchQuery,
            new v.v1_2(3, (AppDrawerPageViewModel) first),
            null,
            composer,
            0,
            17);
        return;

      default:
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        // The row is tagged through withTestTag, and its action is a LauncherActions built from
        // the Context in first and the value in second.
        SettingsWidgets.settingsItem(
            SearchBarComposables.withTestTag(m0.i_2.k, "settings_item_set_as_default", app.config.ConfigBlock.noOpScopeSetup),
            b9.l_2.k1(R.string.set_as_default_launcher, composer),
            null,
            0.0F,
            0.0F,
            null,
            new LauncherActions((Context) first, (b.j_2) second),
            composer,
            0,
            60);
        return;
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    kotlin.Unit result = kotlin.Unit.INSTANCE;

    switch (label) {
      // For these labels the third argument is read as an int and discarded; the cast still throws
      // if it is not a Number.
      case 0, 1, 2, 7, 8:
        {
          m0.Modifier modifier = (m0.Modifier) p1;
          b0.i_2 composer = (b0.i_2) p2;
          ((Number) p3).intValue();

          return composeModifier(modifier, composer);
        }

      case 3, 4, 5, 6:
        applyChanges((b0.c_2) p1, (b0.j2_2) p2, (b0.c0_2) p3);
        return result;

      case 9:
        {
          // Label 9: p2 and p3 are the span's start and end, first is the Spannable and second a
          // four-argument factory that returns a Typeface.
          l1.w_2 spanStyle = (l1.w_2) p1;
          int start = ((Number) p2).intValue();
          int end = ((Number) p3).intValue();

          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");

          Spannable text = (Spannable) first;
          kotlin.jvm.functions.Function4 createFont = (kotlin.jvm.functions.Function4) second;

          // Missing parts get defaults before the factory call: weight falls back to q1.d0_2.p,
          // style value to 0, synthesis value to 1; e.g. a span with only a weight set calls the
          // factory with style 0 and synthesis 1.
          q1.d0_2 weight = spanStyle.c;
          q1.d0_2 fontWeight = weight == null ? q1.d0_2.p : weight;

          q1.z_2 style = spanStyle.d;
          int fontStyleValue = style != null ? style.a : 0;
          q1.z_2 fontStyle = new q1.z_2(fontStyleValue);

          q1.a0_2 synthesis = spanStyle.e;
          int fontSynthesisValue = synthesis != null ? synthesis.a : 1;
          q1.a0_2 fontSynthesis = new q1.a0_2(fontSynthesisValue);

          Typeface typeface =
              (Typeface) createFont.invoke(spanStyle.f, fontWeight, fontStyle, fontSynthesis);

          // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
          // of start..end does not take this typeface.
          text.setSpan(new o1.m_2(typeface), start, end, 33);

          return result;
        }

      case 10, 11:
        {
          h.g0_2 scope = (h.g0_2) p1;
          b0.i_2 composer = (b0.i_2) p2;
          ((Number) p3).intValue();

          showContent(scope, composer);

          return result;
        }

      default:
        {
          n.g1_2 scope = (n.g1_2) p1;
          b0.i_2 composer = (b0.i_2) p2;
          // changed holds bit flags from the caller; (changed & 0x51) == 16 needs bit 0x10 set and
          // bits 0x01 and 0x40 clear, e.g. 16 passes while 17 or 80 does not.
          int changed = ((Number) p3).intValue();

          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

          // Nothing changed and the composer may skip: leave the group as it is.
          if ((changed & 0x51) == 16) {
            b0.ComposerImpl composerImpl = (b0.ComposerImpl) composer;
            if (composerImpl.A()) {
              composerImpl.U();
              return result;
            }
          }

          // The label in first gets one space on each side, e.g. "OK" becomes " OK ".
          String text = " " + (String) first + " ";
          w1.m_2 decoration = (w1.m_2) second;
          b0.w2_2 styleLocal = n8_2.a;

          // Only the text, the decoration from second and the style read from field l of the
          // n8_2.a local are supplied; the other arguments stay zero, null or false.
          k8_2.b(
              text,
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              decoration,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              ((m8_2) ((b0.ComposerImpl) composer).l(styleLocal)).l,
              composer,
              0,
              0,
              65278);

          return result;
        }
    }
  }
}
