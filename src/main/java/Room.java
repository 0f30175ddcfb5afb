/**
 * Lists three rooms: the start room and the right and left cellblocks.
 */
enum Room {
    START,
    RIGHT_CELLBLOCK,
    LEFT_CELLBLOCK
}
