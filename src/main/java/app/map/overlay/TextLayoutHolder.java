package app.map.overlay;

import geometry.Offset;
import geometry.Rect;
import lambdas.SettingsPageInternal;
import layout.LayoutCoordinates;
import textlayout.TextLayoutResult;

/**
 * Pairs a text layout with the coordinates it was placed in, for converting positions between root
 * and local space.
 */
public final class TextLayoutHolder {
    public LayoutCoordinates layoutCoordinates;
    
    public LayoutCoordinates rootCoordinates;
    
    public final TextLayoutResult textLayout;
    
    public TextLayoutHolder(final TextLayoutResult textLayout) {
        this.textLayout = textLayout;
        }
    
    /**
     * Clamps a packed x/y position into the layout's bounds in root space. With no coordinates,
     * detached coordinates or no root, the box is Rect.ZERO.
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
        packedValue = SettingsPageInternal.packOffset(x, y);
        return packedValue;
    }
    
    /**
     * When b is true, positions outside the field snap to its edge first, so a point beyond the
     * field still maps to the nearest text offset.
     */
    public final int getTextOffset(final long n, final boolean b) {
        long clampToBounds;
        if (b) {
            clampToBounds = this.clampToBounds(n);
        }
        else {
            clampToBounds = n;
        }
        return this.textLayout.getOffsetForPosition(this.toLocalOffset(clampToBounds));
        }
        
    /**
     * Converts a root position to local space. If either coordinates are missing or detached, the
     * input is returned unchanged.
     */
    public final long toLocalOffset(final long n) {
       final LayoutCoordinates coordinates = this.layoutCoordinates;
       
        long n2 = n;
        if (coordinates != null) {
            final LayoutCoordinates coordinates2 = this.rootCoordinates;
            Offset offset;
            if (coordinates2 == null) {
                offset = null;
                } else {
            if (coordinates.isAttached() && coordinates2.isAttached()) {
                n2 = coordinates.positionIn(coordinates2, n);
                } else {
                n2 = n;
                }
            offset = new Offset(n2);
                }
            n2 = n;
            if (offset != null) {
                n2 = offset.packedValue;
                }
            } return n2;
            } 
            }
