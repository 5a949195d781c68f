package unnamed;

/** Stands in for a type of Media3's extractor output (ExtractorOutput/TrackOutput pieces) that callers only pass around. */
public interface DataPacket {
}
