package ext

import resource.Resource

/**
 * The data of a Success; null for Loading and Error.
 */
fun <T> Resource<T>.dataOrNull(): T? = data

/**
 * Keeps the kind of the resource and replaces only the data of a Success with transform's result.
 */
fun <T, R> Resource<T>.mapData(transform: (T) -> R): Resource<R> = when (this) {
    is Resource.Success -> Resource.Success(transform(data))
    is Resource.Error -> Resource.Error(error)
    Resource.Loading -> Resource.Loading
}
