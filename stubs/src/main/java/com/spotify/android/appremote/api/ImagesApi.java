// Stands in for the Spotify app remote's ImagesApi: covers fetched from the Spotify app as bitmaps.
package com.spotify.android.appremote.api;

import android.graphics.Bitmap;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.RemoteClient;
import com.spotify.protocol.types.Image;
import com.spotify.protocol.types.ImageIdentifier;
import com.spotify.protocol.types.ImageUri;

public class ImagesApi {
    private final RemoteClient client;

    ImagesApi(RemoteClient client) {
        this.client = client;
    }

    /**
     * Only this two-argument form exists here, whereas the SDK also offers getImage(ImageUri) with
     * a default dimension.
     */
    public CallResult<Bitmap> getImage(ImageUri imageUri, Image.Dimension dimension) {
        CallResult<Bitmap> result = new CallResult<>();
        CallResult<Image> call = client.call("com.spotify.get_image", new ImageIdentifier(imageUri.raw, dimension), Image.class);
        call.setResultCallback(image -> result.deliverResult(
                Bitmap.createBitmap(image.pixels, image.width, image.height, Bitmap.Config.ARGB_8888)));
        call.setErrorCallback(result::deliverError);
        return result;
    }
}
