/*
 * Maps pointer positions, given as packed longs, to character offsets in a laid-out text.
 * clampToBounds can pin a position inside the field's bounding box, and toLocalOffset converts it
 * through rootCoordinates into the field's coordinates. getTextOffset chains the two before asking
 * the TextLayoutResult for the offset. layoutCoordinates and rootCoordinates are set from outside
 * and may be null or detached; each method falls back rather than failing.
 */
package app.map.overlay;

import geometry.Offset;
import geometry.Rect;
import lambdas.SettingsPageInternal;
import layout.LayoutCoordinates;
import textlayout.TextLayoutResult;

public final class TextLayoutHolder {
    public LayoutCoordinates layoutCoordinates;
    
    public LayoutCoordinates rootCoordinates;
    
    public final TextLayoutResult textLayout;
    
    public TextLayoutHolder(final TextLayoutResult textLayout) {
        this.textLayout = textLayout;
        }
    
    /**
     * Pins each axis separately into the bounding box of layoutCoordinates within rootCoordinates.
     * Example: a box with left 0, right 100, top 0 and bottom 40 maps (150, -3) to (100, 0) and
     * leaves (50, 20) unchanged. A missing or detached layoutCoordinates uses Rect.ZERO.
     */
    public final long clampToBounds(long packedValue) {
        final LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
        Rect boundingBox;
        Rect all = boundingBox = Rect.ZERO;
        if (layoutCoordinates != null) {
            Rect boundingBoxIn;
            if (!layoutCoordinates.isAttached() || this.rootCoordinates == null) {
                boundingBoxIn = layoutCoordinates.isAttached() ? null : all;
            }
            else {
                boundingBoxIn = this.rootCoordinates.boundingBoxIn(layoutCoordinates, true);
            }
            boundingBox = boundingBoxIn;
            // Null here comes from an attached field with no rootCoordinates, and it too falls
            // back to Rect.ZERO.
            if (boundingBoxIn == null) {
                boundingBox = all;
            }
        }
        float x;
        if (Offset.x(packedValue) < boundingBox.left) {
            x = boundingBox.left;
        }
        else if (Offset.x(packedValue) > boundingBox.right) {
            x = boundingBox.right;
        }
        else {
            x = Offset.x(packedValue);
        }
        float y;
        if (Offset.y(packedValue) < boundingBox.top) {
            y = boundingBox.top;
        }
        else if (Offset.y(packedValue) > boundingBox.bottom) {
            y = boundingBox.bottom;
        }
        else {
            y = Offset.y(packedValue);
        }
        return SettingsPageInternal.packOffset(x, y);
    }
    
    /**
     * When clamp is true, positions outside the field snap to its edge first, so a point beyond the
     * field still maps to the nearest text offset.
     */
    public final int getTextOffset(final long position, final boolean clamp) {
        long clampToBounds;
        if (clamp) {
            clampToBounds = this.clampToBounds(position);
        }
        else {
            clampToBounds = position;
        }
        return this.textLayout.getOffsetForPosition(this.toLocalOffset(clampToBounds));
        }
        
    /**
     * Returns the position unchanged unless both coordinates exist and are attached; only then
     * does positionIn convert it relative to rootCoordinates. The Offset wrapper only carries the
     * packed long back out.
     */
    public final long toLocalOffset(final long position) {
       final LayoutCoordinates coordinates = this.layoutCoordinates;
       
        long localPosition = position;
        if (coordinates != null) {
            final LayoutCoordinates rootCoordinates = this.rootCoordinates;
            Offset offset;
            if (rootCoordinates == null) {
                offset = null;
                } else {
            if (coordinates.isAttached() && rootCoordinates.isAttached()) {
                localPosition = coordinates.positionIn(rootCoordinates, position);
                } else {
                localPosition = position;
                }
            offset = new Offset(localPosition);
                }
            localPosition = position;
            if (offset != null) {
                localPosition = offset.packedValue;
                }
            } return localPosition;
            } 
            }
