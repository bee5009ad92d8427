/*
 * Reduces a byte array to one block-sized result. A fixed chain of stages reads a growing working
 * array, each stage's output feeds a BlockWriter, and the writer's buffer goes into the next block
 * slot.
 */
package unnamed;

import java.util.Arrays;

public class PayloadEncoder {

    public Stage[] steps =  {
            new SeedStage(8, 0),
            new MixStage(0, 1),
            new MixStage(1, 1),
            new SeedStage(7, 1)
    };

    public byte[] encode(byte[] data){

        BlockWriter writer = new BlockWriter();

        byte[] extended = ArrayUtils.extend(data, data.length + BlockWriter.blockSize * (steps.length + 1));
        ArrayUtils.copyInto(extended, writer.getBuffer(), data.length);


        for (int i = 0; i < steps.length; i++) {
            Stage step = steps[i];
            // Slot i ends after the data plus i+1 blocks. For 10 data bytes, four stages and block
            // size B, the offsets are 10+B, 10+2B, 10+3B and 10+4B, all inside the extended length
            // of 10+5B.
            int offset = data.length + BlockWriter.blockSize * (i + 1);
            byte[] stageInput = step.apply(extended, 0, offset);
            writer.process(stageInput, step.getFirst(), step.getSecond(), step.getThird());
            ArrayUtils.copyInto(extended, writer.getBuffer(), offset);
        }

        byte[] buffer = writer.getBuffer();
        return Arrays.copyOf(buffer, BlockWriter.blockSize);
    }
}
