// Stand-in for an ad SDK render listener; only dead ad callbacks use it.
package render;

public interface RenderListener {
    void onRenderSuccess();

    void onRenderFail();
}
