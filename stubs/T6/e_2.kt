// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name: hands on to CoroutineScope.
package T6

interface e_2 : kotlinx.coroutines.CoroutineScope
