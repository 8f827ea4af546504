// Stands for protobuf's ByteOutput (the byte sink that R8 merged with GlanceHelpers), as an interface
// with no members of its own; GlanceHelpers declares write itself.
package bytes

interface ByteSink
