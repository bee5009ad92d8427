/*
 * Generic class that extends ObjectPool, implements three interfaces and adds no members of its
 * own.
 */
package unnamed

class ChannelImpl<T> : ObjectPool(), HashData<T>, AuthMarker, ChannelEndpoint<T>
