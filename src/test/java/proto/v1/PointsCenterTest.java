package proto.v1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import proto.v1.PointsCenterOuterClass.PointsCenter;

public class PointsCenterTest {
    /** The points centre's goods list, as the server sends it in protobuf bytes, parses into the app's message and back. */
    @Test
    public void goodsListParsesFromServerBytes() throws Exception {
        byte[] bytes = {
                0x1A, 0x0A,                   // field 3 goodsList, 10 bytes
                0x08, 0x07,                   //   id = 7
                0x12, 0x03, 'T', 'e', 'e',    //   name = "Tee"
                0x18, (byte) 0xAC, 0x02};     //   points = 300
        PointsCenter center = PointsCenter.parseFrom(bytes);
        assertEquals(1, center.getGoodsListCount());
        PointsCenter.PointsGoodsItem item = center.getGoodsList(0);
        assertEquals(7, item.getId());
        assertEquals("Tee", item.getName());
        assertEquals(300, item.getPoints());
        assertArrayEquals(bytes, center.toByteArray());
    }
}
