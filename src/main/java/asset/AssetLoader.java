/*
 * Loads one named file from the app's assets: load opens the stream, builds an AssetSource from
 * it, closes the stream and then passes the source to BbLineupSubstituteTitleModelBuilder.consume.
 */
package asset;

import android.content.Context;

import provider.AssetSource;
import provider.BbLineupSubstituteTitleModelBuilder;
import provider.PlayerStatOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class AssetLoader extends PlayerStatOrBuilder{
    public final Context context;
    public final String assetName;

    public AssetLoader(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    public void load() {
        InputStream in = null;
        AssetSource source;
        try {
            in = context.getAssets().open(assetName);
            source = new AssetSource(in);
        } catch (IOException e) {
            // A missing or unreadable asset is fatal, and the IOException is kept as the cause.
            throw new IllegalStateException(assetName + " missing from assets", e);
        } finally {
            if (in != null) {
                // Failures while closing are ignored.
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        BbLineupSubstituteTitleModelBuilder.consume(source);
    }
}
