package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class RowQuery extends TransactionHandler {
    public String sequenceParam;
    public String gridParamName;
    public ExtendedList<Integer> fieldIds;
    public int[] fieldIndexes;
    public String[] selectedLabels;
    public String packetData;
    public String separator;

    public ParsedTable dataTable;
    public String[] fieldLabels;
    public ExtendedList<Integer> selectedIds;

    public RowQuery(Accumulator pReceiver, int nViewID, int nTriD) {
        super(pReceiver, nViewID, nTriD);
        this.separator = StringDecryptor.decryptString(-692673020, 1487156740, new byte[]{}, 1350602909);
        this.dataTable = null;
        this.fieldLabels = null;
        this.selectedIds = null;
    }

    public RowQuery(Accumulator pReceiver, String _strIOName) {
        super(pReceiver, _strIOName);
        this.separator = StringDecryptor.decryptString(-692673020, 1487156740, new byte[]{}, 1350602909);
        this.dataTable = null;
        this.fieldLabels = null;
        this.selectedIds = null;
    }

    private void parseFieldPackets(String[] _packets, int size) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        // count the field entries that precede the data rows
        int splitIndex = 0;
        for (int i = 2; i < size; i += 2) {
            String field = _packets[i];
            String dataMarker = StringDecryptor.decryptString(491350572, new byte[]{}, 861644195, 1038679637);
            if ((Boolean) field.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1721520634, 2111473016, 1276866695, 1135016042), Object.class)
                    .invoke(field, dataMarker)) {
                break;
            }
            splitIndex++;
        }
        for (int i = 2; i < size; i += 2) {
            String field = _packets[i];
            String dataMarker = StringDecryptor.decryptString(491350572, new byte[]{}, 861644195, 1038679637);
            if ((Boolean) field.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1721520634, 2111473016, 1276866695, 1135016042), Object.class)
                    .invoke(field, dataMarker)) {
                storeDataRows(_packets, size);
                dataTable.loadSelection();
                break;
            }

            if (splitIndex > 0) {
                fieldIds = new ExtendedList<Integer>();
                fieldLabels = new String[splitIndex];
                i = collectFieldIds(_packets, size);
                splitIndex = 0;
            }
        }
    }

    private void storeDataRows(String[] _packets, int size) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        if (dataTable == null) {
            dataTable = new ParsedTable();
        }
        dataTable.parseArgs(_packets, size);
    }

    // Returns the packet index of the last field entry read.
    private int collectFieldIds(String[] _packets, int size) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        int i = 2;
        int lastIndex = 0;
        int count = 0;
        while (i < size) {
            String field = _packets[i];
            String label = _packets[i + 1];
            String dataMarker = StringDecryptor.decryptString(491350572, new byte[]{}, 861644195, 1038679637);
            if ((Boolean) field.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1721520634, 2111473016, 1276866695, 1135016042), Object.class)
                    .invoke(field, dataMarker)) {
                lastIndex = i - 2;
                break;
            }

            String altMarker = StringDecryptor.decryptString(1721870834, -1236882731, new byte[]{-116, -91}, 1069902063, -409845709);
            if ((Boolean) field.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1721520634, 2111473016, 1276866695, 1135016042), Object.class)
                    .invoke(field, altMarker)) {
                lastIndex = i - 2;
                break;
            }

            String endMarker = StringDecryptor.decryptString(1566189624, new byte[0], -1126047002, -1951247579);
            if ((Boolean) field.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1721520634, 2111473016, 1276866695, 1135016042), Object.class)
                    .invoke(field, endMarker)) {
                lastIndex = i - 2;
                break;
            }

            Integer fieldId = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 400719029, -443617920, -1159517000, 801570322))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1057147359, 38928796), String.class)
                    .invoke(null, field);
            this.fieldIds.add(fieldId);
            this.fieldLabels[count] = label;
            ++count;
            lastIndex = i;
            i += 2;
        }
        return lastIndex;
    }

    private void applySelection() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        if (fieldIds == null)
            return;

        if (selectedIds == null) {
            setSelectedIdList(fieldIds, fieldIds.size());
        } else
            setSelectedIdList(selectedIds, selectedIds.size());

        fieldIndexes = new int[selectedIds.size()];
        Iterator<Integer> iterator = selectedIds.iterator();
        int position = 0;

        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(1960188161, new byte[]{}, 1333998215, -435540485))
                .invoke(iterator)) {
            Integer id = (Integer) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(1588348271, -944592611, new byte[]{}))
                    .invoke(iterator);
            if (((Integer) id.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1919155235, 1784174628, 1782471793, 1184256307))
                    .invoke(id)).intValue() > 0) {
                fieldIndexes[position] = fieldIds.indexOf(id);
                ++position;
            }
        }
        fieldIndexes = Arrays.copyOf(fieldIndexes, position);

        selectedLabels = new String[position];
        int labelIndex = 0;
        for (int fieldIndex : fieldIndexes) {
            selectedLabels[labelIndex] = this.fieldLabels[fieldIndex];
            labelIndex++;
        }
    }

    private void clearFields() {
        if (fieldIds != null)
            fieldIds.clear();
        if (selectedIds != null)
            selectedIds.clear();
    }

    private void sendRequest(String seqParam, String gridHeader, String gridParam, String gridSeqParam) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        if (dataTable == null) {
            dataTable = new ParsedTable();
        }

        String strCmd = new String();

        if (seqParam != null) {
            StringBuilder builder = new StringBuilder();
            StringBuilder withPrefix = (StringBuilder) builder.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                    .invoke(builder, strCmd);
            StringBuilder withValue = (StringBuilder) withPrefix.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                    .invoke(withPrefix, seqParam);
            strCmd = (String) withValue.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                    .invoke(withValue);
            sequenceParam = seqParam;
        }

        if (gridHeader != null) {
            if (((Integer) strCmd.getClass()
                    .getMethod(StringDecryptor.decryptString(1394010674, -192069864, -1879027071, 437278913, new byte[]{}))
                    .invoke(strCmd)).intValue() > 0) {
                StringBuilder builder = new StringBuilder();
                StringBuilder withPrefix = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                        .invoke(builder, strCmd);
                String sep = StringDecryptor.decryptString(new byte[]{}, -2102295876, -433028697);
                StringBuilder withSep = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                        .invoke(withPrefix, sep);
                strCmd = (String) withSep.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                        .invoke(withSep);
            }
            StringBuilder builder = new StringBuilder();
            StringBuilder withPrefix = (StringBuilder) builder.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                    .invoke(builder, strCmd);
            StringBuilder withValue = (StringBuilder) withPrefix.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                    .invoke(withPrefix, gridHeader);
            strCmd = (String) withValue.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                    .invoke(withValue);
        }

        if (gridParam != null) {
            if (((Integer) strCmd.getClass()
                    .getMethod(StringDecryptor.decryptString(1394010674, -192069864, -1879027071, 437278913, new byte[]{}))
                    .invoke(strCmd)).intValue() > 0) {
                StringBuilder builder = new StringBuilder();
                StringBuilder withPrefix = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                        .invoke(builder, strCmd);
                String sep = StringDecryptor.decryptString(new byte[]{}, -2102295876, -433028697);
                StringBuilder withSep = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                        .invoke(withPrefix, sep);
                strCmd = (String) withSep.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                        .invoke(withSep);
            }

            String splitSep = StringDecryptor.decryptString(new byte[]{}, -2102295876, -433028697);
            String[] parts = (String[]) gridParam.getClass()
                    .getMethod(StringDecryptor.decryptString(176302475, new byte[]{}, -2059501739, -442708447, 1986691127), String.class)
                    .invoke(gridParam, splitSep);

            // the number of grid values is sent ahead of them
            StringBuilder builder = new StringBuilder();
            StringBuilder withPrefix = (StringBuilder) builder.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                    .invoke(builder, strCmd);
            int count = parts.length;
            StringBuilder withCount = (StringBuilder) withPrefix.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), int.class)
                    .invoke(withPrefix, count);
            String sep = StringDecryptor.decryptString(new byte[]{}, -2102295876, -433028697);
            StringBuilder withSep = (StringBuilder) withCount.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                    .invoke(withCount, sep);
            strCmd = (String) withSep.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                    .invoke(withSep);

            for (int partIndex = 0; partIndex < parts.length; ++partIndex) {
                if (partIndex == 0) {
                    StringBuilder partBuilder = new StringBuilder();
                    StringBuilder partPrefix = (StringBuilder) partBuilder.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                            .invoke(partBuilder, strCmd);
                    String part = parts[partIndex];
                    StringBuilder withPart = (StringBuilder) partPrefix.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                            .invoke(partPrefix, part);
                    strCmd = (String) withPart.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                            .invoke(withPart);
                } else {
                    // later grid values are joined with a vertical tab
                    StringBuilder partBuilder = new StringBuilder();
                    StringBuilder partPrefix = (StringBuilder) partBuilder.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                            .invoke(partBuilder, strCmd);
                    StringBuilder withTab = (StringBuilder) partPrefix.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), char.class)
                            .invoke(partPrefix, '\u000b');
                    String part = parts[partIndex];
                    StringBuilder withPart = (StringBuilder) withTab.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                            .invoke(withTab, part);
                    strCmd = (String) withPart.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                            .invoke(withPart);
                }
            }

            this.gridParamName = gridParam;
        } else if (gridSeqParam == null) {
            StringBuilder builder = new StringBuilder();
            StringBuilder withPrefix = (StringBuilder) builder.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                    .invoke(builder, strCmd);
            String suffix = StringDecryptor.decryptString(719215046, new byte[]{}, -1347442441, -1172295157);
            StringBuilder withSuffix = (StringBuilder) withPrefix.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                    .invoke(withPrefix, suffix);
            strCmd = (String) withSuffix.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                    .invoke(withSuffix);
        }

        if (gridSeqParam != null) {
            if (((Integer) strCmd.getClass()
                    .getMethod(StringDecryptor.decryptString(1394010674, -192069864, -1879027071, 437278913, new byte[]{}))
                    .invoke(strCmd)).intValue() > 0) {
                StringBuilder builder = new StringBuilder();
                StringBuilder withPrefix = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                        .invoke(builder, strCmd);
                String sep = StringDecryptor.decryptString(new byte[]{}, -2102295876, -433028697);
                StringBuilder withSep = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                        .invoke(withPrefix, sep);
                strCmd = (String) withSep.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                        .invoke(withSep);
            }

            String splitSep = StringDecryptor.decryptString(new byte[]{}, -2102295876, -433028697);
            String[] parts = (String[]) gridSeqParam.getClass()
                    .getMethod(StringDecryptor.decryptString(176302475, new byte[]{}, -2059501739, -442708447, 1986691127), String.class)
                    .invoke(gridSeqParam, splitSep);

            for (int partIndex = 0; partIndex < parts.length; ++partIndex) {
                if (partIndex == 0) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withPrefix = (StringBuilder) builder.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                            .invoke(builder, strCmd);
                    String part = parts[partIndex];
                    StringBuilder withPart = (StringBuilder) withPrefix.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                            .invoke(withPrefix, part);
                    strCmd = (String) withPart.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                            .invoke(withPart);
                } else {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder withPrefix = (StringBuilder) builder.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                            .invoke(builder, strCmd);
                    String sep = StringDecryptor.decryptString(new byte[]{}, -2102295876, -433028697);
                    StringBuilder withSep = (StringBuilder) withPrefix.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                            .invoke(withPrefix, sep);
                    String part = parts[partIndex];
                    StringBuilder withPart = (StringBuilder) withSep.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2024223141, 27804569, -620223755, -42638447), String.class)
                            .invoke(withSep, part);
                    strCmd = (String) withPart.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, 2093713885, -533171743, 1617228091, 1339305466))
                            .invoke(withPart);
                }
            }

            this.gridParamName = gridSeqParam;
        }

        sendRead(ioName, strCmd);
    }

    public void appendRows(int[] fids, int size) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        if (dataTable == null) {
            dataTable = new ParsedTable();
        }

        dataTable.setSelection(fids, size);
    }

    public void setSelectedIds(int[] fids, int size) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        selectedIds = new ExtendedList<Integer>();
        int[] ids = fids;
        int count = fids.length;
        int position = 0;

        while (true) {
            if (position >= count) {
                return;
            }

            int id = ids[position];
            Integer boxedId = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 400719029, -443617920, -1159517000, 801570322))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1057147359, 38928796), Integer.TYPE)
                    .invoke(null, id);
            selectedIds.add(boxedId);
            ++position;
        }
    }

    public void setSelectedIdList(ArrayList<Integer> fids, int size) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        selectedIds = new ExtendedList<Integer>();
        Iterator<?> iterator = (Iterator<?>) fids.getClass()
                .getMethod(StringDecryptor.decryptString(-567471986, 1534454462, new byte[]{}, -1792069092))
                .invoke(fids);

        while ((Boolean) iterator.getClass()
                .getMethod(StringDecryptor.decryptString(1960188161, new byte[]{}, 1333998215, -435540485))
                .invoke(iterator)) {
            Integer id = (Integer) iterator.getClass()
                    .getMethod(StringDecryptor.decryptString(1588348271, -944592611, new byte[]{}))
                    .invoke(iterator);
            selectedIds.add(id);
        }
    }

    public String getFieldLabel(int fid) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        Integer boxedId = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 400719029, -443617920, -1159517000, 801570322))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 1057147359, 38928796), Integer.TYPE)
                .invoke(null, fid);
        int labelIndex = fieldIds.indexOf(boxedId);
        return fieldLabels[labelIndex];
    }

    public String getCell(int row, int fid) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        if (dataTable.size() <= row) {
            return StringDecryptor.decryptString(1566189624, new byte[0], -1126047002, -1951247579);
        }

        String[] pktFields = dataTable.get(row);
        ArrayList<Integer> columnIds = dataTable.selectedIds;
        Integer boxedId = (Integer) Class.forName(StringDecryptor.decryptString(new byte[]{}, 400719029, -443617920, -1159517000, 801570322))
                .getMethod(StringDecryptor.decryptString(new byte[]{}, 1057147359, 38928796), Integer.TYPE)
                .invoke(null, fid);
        int column = ((Integer) columnIds.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -1424009565, -1155103696, 460478409, 65751796), Object.class)
                .invoke(columnIds, boxedId)).intValue();
        return pktFields[column];
    }

    public void requestSequence(String seqParam) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        sendRequest(seqParam, null, null, null);
    }

    public void requestGrid(String gridHeader, String gridParam) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        sendRequest(null, gridHeader, gridParam, null);
    }

    public void requestGridSequence(String gridHeader, String gridSeqParam) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        sendRequest(null, gridHeader, null, gridSeqParam);
    }

    public void requestSequenceGrid(String seqParam, String gridHeader, String gridParam) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        sendRequest(seqParam, gridHeader, gridParam, null);
    }

    public void requestNextRow(int nRow) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        if (dataTable != null && !dataTable.isEditable()) {
            dataTable.mode = 2;
            sendRequest(sequenceParam, dataTable.formatRowInfo(nRow), gridParamName, null);
        }
    }

    public void requestRowSequence(int nRow) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        if (dataTable != null && !dataTable.isEditable()) {
            dataTable.mode = 2;
            sendRequest(sequenceParam, dataTable.formatRowInfo(nRow), null, gridParamName);
        }
    }

    public void refresh() {
        sendClose();
    }

    public String getSeparator() {
        return this.separator;
    }

    public void setSeparator(String m_sepChar) {
        this.separator = m_sepChar;
    }

    public ParsedTable getDataTable() {
        return this.dataTable;
    }

    public String[] getFieldLabels() {
        return this.fieldLabels;
    }

    @Override
    public void dispatch(int nKind, Object pPacket) {
        try {
            if (showPopupMessage(nKind, pPacket)) {
                return;
            }

            if (nKind == 84 && pPacket != null) {
                String packet = (String) pPacket;
                packetData = packet;
                if (packet != null) {
                    String separator = this.separator;
                    String[] pktFields = (String[]) Class.forName(StringDecryptor.decryptString(-1314935781, 1882160887, -1771012739, new byte[]{}))
                            .getMethod(StringDecryptor.decryptString(176302475, new byte[]{}, -2059501739, -442708447, 1986691127), String.class, String.class)
                            .invoke(null, packet, separator);
                    String packetKind = pktFields[0];
                    String target = pktFields[1];
                    String expectedKind = StringDecryptor.decryptString(-1080820979, -265374070, 1903023392, new byte[]{}, -1831216221);
                    if ((Boolean) packetKind.getClass()
                            .getMethod(StringDecryptor.decryptString(new byte[]{}, -1721520634, 2111473016, 1276866695, 1135016042), Object.class)
                            .invoke(packetKind, expectedKind)) {
                        String ioName = this.ioName;
                        // only packets addressed to this handler are processed
                        if ((Boolean) target.getClass()
                                .getMethod(StringDecryptor.decryptString(new byte[]{}, -1721520634, 2111473016, 1276866695, 1135016042), Object.class)
                                .invoke(target, ioName)) {
                            parseFieldPackets(pktFields, pktFields.length);
                            applySelection();
                            super.dispatch(nKind, pPacket);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void reset() {
        if (dataTable != null) {
            dataTable.clearRows();
        }

        clearFields();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
