// The metadata file of a cached media asset (missing from the first commit): which asset a data file
// holds and how many bytes it has when complete.
package metadata;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AssetMetadata {
    public int type;
    public long id;
    public String variant;
    public long size;

    public AssetMetadata(int type, long id, String variant) {
        this.type = type;
        this.id = id;
        this.variant = variant;
    }

    /** Layout: type, id, variant, size; a short or damaged file throws IOException. */
    public void readFrom(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        this.type = in.readInt();
        this.id = in.readLong();
        this.variant = in.readUTF();
        this.size = in.readLong();
    }

    public void writeTo(OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        out.writeInt(type);
        out.writeLong(id);
        out.writeUTF(variant);
        out.writeLong(size);
        out.flush();
    }
}
