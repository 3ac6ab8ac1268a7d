/*
 * Draws its bitmap on a white background, placed by a matrix that onBoundsChange works out, and
 * then covers the whole canvas with a translucent white layer. The matrix is worked out again only
 * when the bounds become taller than any height seen so far. If the bounds shrink, the earlier
 * scaling stays.
 */
package com.zenrolia.mediktor.mediktorui.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

public class BackgroundBitmapDrawable extends BitmapDrawable
{

    private Matrix mMatrix = new Matrix( );
    /**
     * The tallest bounds height seen so far. It starts at 0, so the first bounds with a positive
     * height always build the matrix.
     */
    private int moldHeight;
    /**
     * When true, the whole bitmap is fitted inside the bounds and centred. When false, it fills
     * the bounds and any overflow is cut off evenly on both sides.
     */
    boolean simpleMapping = false;

    public BackgroundBitmapDrawable( Resources resources, Bitmap bitmap )
    {
        super( resources, bitmap );        
    }

    @Override
    protected void onBoundsChange(Rect bounds) {		
        if(bounds.height()>moldHeight){
            moldHeight = bounds.height();	

            Bitmap bitmap = getBitmap();
            if( bitmap == null )
                return;

            final float dx, dy;
            RectF rectBitmap = new RectF( 0, 0, bitmap.getWidth( ), bitmap.getHeight( ) );
            if( simpleMapping )
            {
                RectF rectView = new RectF( bounds );
                mMatrix.setRectToRect( rectBitmap, rectView, Matrix.ScaleToFit.CENTER );
            }
            else
            {
                // The dst values hold the bitmap's size and the src values hold the bounds' size.
                final float dstWidth  = rectBitmap.width( );
                final float dstHeight = rectBitmap.height( );
                final float srcWidth  = bounds.width( );
                final float srcHeight = bounds.height( );
                float  scale;

                // Determine how to scale the source image to fit the destination
                // image while maintaining the source aspect ratio
                if( dstWidth * srcHeight > srcWidth * dstHeight )
                {
                    scale = srcHeight / dstHeight;
                    dx = ( srcWidth - dstWidth * scale ) * 0.5f;
                    dy = 0;
                }
                else
                {
                    scale = srcWidth / dstWidth;
                    dx = 0;
                    dy = ( srcHeight - dstHeight * scale ) * 0.5f;
                }

                // Center the image
                mMatrix.setScale( scale, scale );
                mMatrix.postTranslate( dx, dy );
            }	      
        }
    }

    @Override
    public void draw( Canvas canvas )
    {
        // The opaque white base shows wherever the bitmap does not reach. The final 0x88 alpha
        // white fill then lightens both the base and the bitmap.
        canvas.drawColor( 0xFFFFFFFF );
        if( getBitmap( ) != null )
        {
            canvas.drawBitmap( getBitmap( ), mMatrix, null );
        }
        canvas.drawColor(0x88FFFFFF);
    }

}
