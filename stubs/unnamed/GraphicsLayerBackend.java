// Stand-in for Compose UI graphics' GraphicsLayerImpl (renamed): the backend a graphics layer drives.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerBackend {
    void setOutline(Outline outline, long size);
    void draw(DrawTarget target);
    void setScaleY(float scale);
    void setPivotOffset(long offset);
    void setAlpha(float alpha);
    float getTranslationZ();
    void resetTranslationY();
    float getTranslationX();
    void resetTranslationX();
    float getTranslationY();
    void setCompositingStrategy(int strategy);
    float getElevation();
    float getScaleY();
    float getAlpha();
    void setBlendMode(int blend);
    void discard();
    int getCompositingStrategy();
    RenderEffectHandle getRenderEffect();
    void setPosition(int left, int top, long size);
    float getRotationY();
    float getRotationZ();
    long getAmbientShadowColor();
    void resetRotationX();
    void resetRotationY();
    long getSpotShadowColor();
    void setAmbientShadowColor(long color);
    void clearColorFilter();
    void setScaleX(float scale);
    float getCameraDistance();
    void setClip(boolean clip);
    void drawInto(DensityInfo density, LayoutDirectionMode layoutDirection, CanvasContext canvasContext, DrawBlock drawBlock);
    void setSpotShadowColor(long color);
    Matrix getMatrix();
    void setCameraDistance(float distance);
    int getBlendMode();
    float getScaleX();
    void setElevation(float elevation);
    void setRotationZ(float rotation);
}
