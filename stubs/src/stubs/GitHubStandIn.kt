/*
 * A small stand-in for GitHub, which can't be reached here: one HTTP server on 127.0.0.1 with
 * - the OAuth token endpoint, a plain sign-in stand-in: a code that github-stand-in.json lists gets a
 *   fresh token for that code's user; any other code gets GitHub's bad_verification_code error;
 * - the GraphQL endpoint: a request with a token that it issued runs as that token's user (any other
 *   token gets 401); graphql-java executes the posted document over github-stand-in.graphqls and the
 *   data in github-stand-in.json.
 * Tests start it in-process; `main` starts it for the example, on the port given (0 picks a free one).
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import graphql.ExecutionInput
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.TypeResolver
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.longOrNull
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

typealias Item = Map<String, Any?>

class GitHubStandIn(port: Int = 0) : AutoCloseable {
    private val data = Json.parseToJsonElement(resource("github-stand-in.json")).toValue() as Item
    private val users = table("users", "User")
    private val organizations = table("organizations", "Organization")
    private val repositories = table("repositories", "Repository")
    private val gists = table("gists", "Gist")
    private val languages = table("languages", "Language")
    private val codes = table("codes", "Code")

    /** Issued token -> its user's login. */
    private val tokens = ConcurrentHashMap<String, String>()

    private val graphQL = GraphQL.newGraphQL(
        SchemaGenerator().makeExecutableSchema(SchemaParser().parse(resource("github-stand-in.graphqls")), wiring())
    ).build()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val graphqlUrl get() = "http://127.0.0.1:${server.address.port}/graphql"
    val oauthTokenUrl get() = "http://127.0.0.1:${server.address.port}/login/oauth/access_token"

    init {
        // GitHub checks client_id and client_secret, makes each code single-use and short-lived,
        // and replies form-encoded unless JSON is requested. This endpoint ignores the client
        // fields, accepts a listed code any number of times, and always answers JSON.
        server.createContext("/login/oauth/access_token") { exchange ->
            val form = (exchange.requestBody.readBytes().decodeToString() + "&" + exchange.requestURI.rawQuery.orEmpty())
                .split("&").map { it.split("=", limit = 2) }.filter { it.size == 2 }
                .associate { (key, value) -> key to URLDecoder.decode(value, Charsets.UTF_8) }
            val grant = codes.firstOrNull { it["code"] == form["code"] }
            exchange.respond(200, if (grant == null) {
                mapOf(
                    "error" to "bad_verification_code",
                    "error_description" to "The code passed is incorrect or expired."
                )
            } else {
                val token = "gho_" + UUID.randomUUID().toString().replace("-", "")
                tokens[token] = grant["login"] as String
                mapOf("access_token" to token, "scope" to grant["scope"], "token_type" to "bearer")
            })
        }
        server.createContext("/graphql") { exchange ->
            val login = tokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
            if (login == null) {
                exchange.respond(401, mapOf("message" to "Bad credentials"))
                return@createContext
            }
            val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).toValue() as Item
            @Suppress("UNCHECKED_CAST")
            val result = graphQL.execute(
                ExecutionInput.newExecutionInput()
                    .query(request["query"] as String)
                    .operationName(request["operationName"] as String?)
                    .variables(request["variables"] as Item? ?: emptyMap())
                    .graphQLContext(mapOf("login" to login))
                    .build()
            )
            exchange.respond(200, result.toSpecification())
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun wiring(): RuntimeWiring {
        val text = object : Coercing<Any, Any> {
            override fun serialize(dataFetcherResult: Any, graphQLContext: GraphQLContext, locale: Locale) =
                dataFetcherResult.toString()
        }
        val byType = TypeResolver { env -> env.schema.getObjectType(env.getObject<Item>()["type"] as String) }
        return RuntimeWiring.newRuntimeWiring()
            .scalar(GraphQLScalarType.newScalar().name("URI").coercing(text).build())
            .scalar(GraphQLScalarType.newScalar().name("DateTime").coercing(text).build())
            .type("RepositoryOwner") { it.typeResolver(byType) }
            .type("PinnableItem") { it.typeResolver(byType) }
            .type("Query") { it.dataFetcher("viewer", DataFetcher { env -> viewer(env) }) }
            .type("User") {
                it.dataFetchers(fetchers(
                    "followers" to { user, _ -> mapOf("totalCount" to users.count { user["login"] in it.list("following") }) },
                    "following" to { user, _ -> mapOf("totalCount" to user.list("following").size) },
                    "isFollowingViewer" to { user, env -> viewer(env)["login"] in user.list("following") },
                    "isViewer" to { user, env -> user["login"] == viewer(env)["login"] },
                    "organizations" to { user, env ->
                        connection(user.list("organizations").map { login -> organizations.first { it["login"] == login } }, env)
                    },
                    "pinnedItems" to { user, env ->
                        connection(user.list("pinnedItems").map { id -> (repositories + gists).first { it["id"] == id } }, env)
                    },
                    "repositories" to { user, env ->
                        val isFork = env.getArgument<Boolean?>("isFork")
                        connection(repositories.filter {
                            (it["owner"] == user["login"] || user["login"] in it.list("collaborators")) &&
                                (isFork == null || isFork == (it["parent"] != null))
                        }, env)
                    },
                    "repository" to { user, env ->
                        repositories.firstOrNull { it["owner"] == user["login"] && it["name"] == env.getArgument("name") }
                    }
                ))
            }
            .type("Repository") {
                it.dataFetchers(fetchers(
                    "isFork" to { repository, _ -> repository["parent"] != null },
                    "forkCount" to { repository, _ -> repositories.count { it["parent"] == repository["id"] } },
                    "stargazerCount" to { repository, _ -> repository.list("stargazers").size },
                    "viewerHasStarred" to { repository, env -> viewer(env)["login"] in repository.list("stargazers") },
                    "resourcePath" to { repository, _ -> "/${repository["owner"]}/${repository["name"]}" },
                    "url" to { repository, _ -> "https://github.com/${repository["owner"]}/${repository["name"]}" },
                    "owner" to { repository, _ -> (users + organizations).first { it["login"] == repository["owner"] } },
                    "languages" to { repository, env ->
                        connection(repository.list("languages").map { name -> languages.first { it["name"] == name } }, env)
                    }
                ))
            }
            .build()
    }

    private fun fetchers(vararg fields: Pair<String, (Item, DataFetchingEnvironment) -> Any?>): Map<String, DataFetcher<*>> =
        fields.associate { (name, fetch) -> name to DataFetcher { env -> fetch(env.getSource<Item>()!!, env) } }

    private fun viewer(env: DataFetchingEnvironment): Item =
        users.first { it["login"] == env.graphQlContext.get<String>("login") }

    /** `first` cuts the list; totalCount counts it all. */
    private fun connection(all: List<Item>, env: DataFetchingEnvironment): Item =
        mapOf("totalCount" to all.size, "nodes" to all.take(env.getArgument<Int?>("first") ?: all.size))

    @Suppress("UNCHECKED_CAST")
    private fun table(name: String, type: String) = (data[name] as List<Item>).map { it + ("type" to type) }

    private fun Item.list(key: String) = (this[key] as List<*>?).orEmpty()
}

private fun resource(name: String) = GitHubStandIn::class.java.getResource("/$name")!!.readText()

private fun JsonElement.toValue(): Any? = when (this) {
    is JsonObject -> mapValues { it.value.toValue() }
    is JsonArray -> map { it.toValue() }
    JsonNull -> null
    is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: double
}

private fun Any?.toJson(): JsonElement = when (this) {
    null -> JsonNull
    is Map<*, *> -> JsonObject(entries.associate { it.key.toString() to it.value.toJson() })
    is List<*> -> JsonArray(map { it.toJson() })
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    else -> JsonPrimitive(toString())
}

private fun HttpExchange.respond(status: Int, body: Any?) {
    val bytes = body.toJson().toString().toByteArray()
    responseHeaders.add("Content-Type", "application/json; charset=utf-8")
    sendResponseHeaders(status, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}

fun main(args: Array<String>) {
    val standIn = GitHubStandIn(args.firstOrNull()?.toInt() ?: 0)
    println("GitHub stand-in: GraphQL ${standIn.graphqlUrl}, OAuth token ${standIn.oauthTokenUrl}")
}
