/*
 * Decodes a reply: readFields lets the superclass read its part first and then reads state, while
 * readRecordFrom decodes an optional file-attribute record into payload. readRecord reads the
 * attribute fields one after another from the reader, so moving any read misaligns every field
 * after it.
 */
package unnamed;

import java.util.HashMap;

public abstract class ResponseRecord extends RpcReply {
   public FileAttributes payload;
   public int state;
   public byte[] extraBytes;

   public static FileAttributes readRecord(BufferWriter reader, boolean always) {
      // without "always", a leading zero flag means no record follows
      if(!always && reader.readInt() == 0) {
         return null;
      } else {
         FileAttributes attributes = new FileAttributes();
         // Type codes are cached in the shared FileType.BY_CODE map; an unknown code gets a new
         // FileType that is stored and reused for later records with the same code. A code above
         // 2147483647 wraps to a negative int key.
         int typeCode = (int)reader.readUnsignedInt();
         HashMap types = FileType.BY_CODE;
         FileType type = (FileType)types.get(typeCode);
         if(type == null) {
            type = new FileType(typeCode);
            types.put(typeCode, type);
         }

         attributes.type = type;
         attributes.mode = reader.readUnsignedInt();
         attributes.linkCount = reader.readUnsignedInt();
         attributes.ownerId = reader.readUnsignedInt();
         attributes.groupId = reader.readUnsignedInt();
         attributes.size = reader.readLong();
         attributes.usedBytes = reader.readLong();
         long firstDeviceId = reader.readUnsignedInt();
         // Relies on FileAttributes supplying a deviceIds array of at least two slots; the two
         // unsigned ints fill slots 0 and 1.
         long[] deviceIds = attributes.deviceIds;
         deviceIds[0] = firstDeviceId;
         deviceIds[1] = reader.readUnsignedInt();
         attributes.fileSystemId = reader.readLong();
         attributes.fileId = reader.readLong();
         attributes.accessTime = new TimeValue(2);
         attributes.modifyTime = new TimeValue(2);
         attributes.changeTime = new TimeValue(2);
         // Each time value is read as seconds followed by nanoseconds, in access, modify, change
         // order.
         TimeValue accessTime = attributes.accessTime;
         accessTime.getClass();
         accessTime.seconds = reader.readUnsignedInt();
         accessTime.nanoseconds = reader.readUnsignedInt();
         TimeValue modifyTime = attributes.modifyTime;
         modifyTime.getClass();
         modifyTime.seconds = reader.readUnsignedInt();
         modifyTime.nanoseconds = reader.readUnsignedInt();
         TimeValue changeTime = attributes.changeTime;
         changeTime.getClass();
         changeTime.seconds = reader.readUnsignedInt();
         changeTime.nanoseconds = reader.readUnsignedInt();
         return attributes;
      }
   }

   public final void readRecordFrom(BufferWriter reader, boolean always) {
      // payload becomes null when always is false and the leading flag reads 0.
      this.payload = readRecord(reader, always);
   }

   @Override
   public void readFields(BufferWriter reader) throws RpcException {
      super.readFields(reader);
      this.state = reader.readInt();
   }

   @Override
   public String toString() {
      return (new StringBuffer("response xid:")).append(String.valueOf(this.xid)).append(" state:").append(String.valueOf(this.state)).toString();
   }
}
