#!/usr/bin/env python3
"""Makes src/main/assets/databases/UsefulPhrases.db, the phrase database UsefulPhrases reads.

Run from the project's root: python3 build/phrases.py
Table category: id (0..17, in the order of UsefulPhrases' category images) and name.
Table phrases: c_id and one column per language of assets/phrasesJson.json, named by the
language's name lower-cased.
"""
import os
import sqlite3

LANGUAGES = ["english", "spanish", "french", "german", "italian", "portuguese"]

CATEGORIES = [
    ("Greetings", [
        ("Hello", "Hola", "Bonjour", "Hallo", "Ciao", "Olá"),
        ("Good morning", "Buenos días", "Bonjour", "Guten Morgen", "Buongiorno", "Bom dia"),
        ("Good night", "Buenas noches", "Bonne nuit", "Gute Nacht", "Buonanotte", "Boa noite"),
    ]),
    ("General conversation", [
        ("How are you?", "¿Cómo estás?", "Comment allez-vous ?", "Wie geht es Ihnen?", "Come stai?", "Como está?"),
        ("What is your name?", "¿Cómo te llamas?", "Comment vous appelez-vous ?", "Wie heißen Sie?", "Come ti chiami?", "Como se chama?"),
        ("Thank you", "Gracias", "Merci", "Danke", "Grazie", "Obrigado"),
    ]),
    ("Numbers", [
        ("One", "Uno", "Un", "Eins", "Uno", "Um"),
        ("Two", "Dos", "Deux", "Zwei", "Due", "Dois"),
        ("Three", "Tres", "Trois", "Drei", "Tre", "Três"),
    ]),
    ("Time and date", [
        ("What time is it?", "¿Qué hora es?", "Quelle heure est-il ?", "Wie spät ist es?", "Che ore sono?", "Que horas são?"),
        ("Today", "Hoy", "Aujourd'hui", "Heute", "Oggi", "Hoje"),
        ("Tomorrow", "Mañana", "Demain", "Morgen", "Domani", "Amanhã"),
    ]),
    ("Directions and places", [
        ("Where is the station?", "¿Dónde está la estación?", "Où est la gare ?", "Wo ist der Bahnhof?", "Dov'è la stazione?", "Onde fica a estação?"),
        ("Turn left", "Gire a la izquierda", "Tournez à gauche", "Biegen Sie links ab", "Giri a sinistra", "Vire à esquerda"),
        ("Go straight ahead", "Siga recto", "Allez tout droit", "Gehen Sie geradeaus", "Vada dritto", "Siga em frente"),
    ]),
    ("Transportation", [
        ("Where is the bus stop?", "¿Dónde está la parada de autobús?", "Où est l'arrêt de bus ?", "Wo ist die Bushaltestelle?", "Dov'è la fermata dell'autobus?", "Onde fica a paragem de autocarro?"),
        ("A ticket, please", "Un billete, por favor", "Un billet, s'il vous plaît", "Eine Fahrkarte, bitte", "Un biglietto, per favore", "Um bilhete, por favor"),
        ("I need a taxi", "Necesito un taxi", "J'ai besoin d'un taxi", "Ich brauche ein Taxi", "Ho bisogno di un taxi", "Preciso de um táxi"),
    ]),
    ("Accommodation", [
        ("I have a reservation", "Tengo una reserva", "J'ai une réservation", "Ich habe eine Reservierung", "Ho una prenotazione", "Tenho uma reserva"),
        ("Do you have a room?", "¿Tiene una habitación?", "Avez-vous une chambre ?", "Haben Sie ein Zimmer?", "Avete una camera?", "Tem um quarto?"),
        ("What time is breakfast?", "¿A qué hora es el desayuno?", "À quelle heure est le petit-déjeuner ?", "Wann gibt es Frühstück?", "A che ora è la colazione?", "A que horas é o pequeno-almoço?"),
    ]),
    ("Eating out", [
        ("A table for two, please", "Una mesa para dos, por favor", "Une table pour deux, s'il vous plaît", "Einen Tisch für zwei, bitte", "Un tavolo per due, per favore", "Uma mesa para dois, por favor"),
        ("The menu, please", "La carta, por favor", "La carte, s'il vous plaît", "Die Speisekarte, bitte", "Il menù, per favore", "A ementa, por favor"),
        ("The bill, please", "La cuenta, por favor", "L'addition, s'il vous plaît", "Die Rechnung, bitte", "Il conto, per favore", "A conta, por favor"),
    ]),
    ("Shopping", [
        ("How much is this?", "¿Cuánto cuesta esto?", "Combien ça coûte ?", "Wie viel kostet das?", "Quanto costa questo?", "Quanto custa isto?"),
        ("Can I pay by card?", "¿Puedo pagar con tarjeta?", "Puis-je payer par carte ?", "Kann ich mit Karte bezahlen?", "Posso pagare con la carta?", "Posso pagar com cartão?"),
        ("I am just looking", "Solo estoy mirando", "Je regarde seulement", "Ich schaue nur", "Sto solo guardando", "Estou só a ver"),
    ]),
    ("Colors", [
        ("Red", "Rojo", "Rouge", "Rot", "Rosso", "Vermelho"),
        ("Blue", "Azul", "Bleu", "Blau", "Blu", "Azul"),
        ("Green", "Verde", "Vert", "Grün", "Verde", "Verde"),
    ]),
    ("Cities and provinces", [
        ("Which city are you from?", "¿De qué ciudad eres?", "De quelle ville venez-vous ?", "Aus welcher Stadt kommen Sie?", "Di che città sei?", "De que cidade é?"),
        ("The city centre", "El centro de la ciudad", "Le centre-ville", "Das Stadtzentrum", "Il centro città", "O centro da cidade"),
        ("It is a beautiful city", "Es una ciudad bonita", "C'est une belle ville", "Es ist eine schöne Stadt", "È una bella città", "É uma cidade bonita"),
    ]),
    ("Countries", [
        ("Where are you from?", "¿De dónde eres?", "D'où venez-vous ?", "Woher kommen Sie?", "Di dove sei?", "De onde é?"),
        ("I am from England", "Soy de Inglaterra", "Je viens d'Angleterre", "Ich komme aus England", "Vengo dall'Inghilterra", "Sou de Inglaterra"),
        ("Spain", "España", "Espagne", "Spanien", "Spagna", "Espanha"),
    ]),
    ("Tourist attractions", [
        ("Where is the museum?", "¿Dónde está el museo?", "Où est le musée ?", "Wo ist das Museum?", "Dov'è il museo?", "Onde fica o museu?"),
        ("What time does it open?", "¿A qué hora abre?", "À quelle heure ça ouvre ?", "Wann öffnet es?", "A che ora apre?", "A que horas abre?"),
        ("Can I take a photo?", "¿Puedo hacer una foto?", "Puis-je prendre une photo ?", "Darf ich ein Foto machen?", "Posso fare una foto?", "Posso tirar uma fotografia?"),
    ]),
    ("Family", [
        ("This is my mother", "Esta es mi madre", "Voici ma mère", "Das ist meine Mutter", "Questa è mia madre", "Esta é a minha mãe"),
        ("This is my father", "Este es mi padre", "Voici mon père", "Das ist mein Vater", "Questo è mio padre", "Este é o meu pai"),
        ("Do you have children?", "¿Tienes hijos?", "Avez-vous des enfants ?", "Haben Sie Kinder?", "Hai figli?", "Tem filhos?"),
    ]),
    ("Dating", [
        ("Would you like a coffee?", "¿Quieres un café?", "Voulez-vous un café ?", "Möchten Sie einen Kaffee?", "Vuoi un caffè?", "Quer um café?"),
        ("You look lovely", "Estás preciosa", "Tu es ravissante", "Du siehst toll aus", "Sei bellissima", "Estás linda"),
        ("Shall we meet again?", "¿Nos vemos otra vez?", "On se revoit ?", "Sehen wir uns wieder?", "Ci rivediamo?", "Vemo-nos outra vez?"),
    ]),
    ("Emergency", [
        ("Help!", "¡Socorro!", "Au secours !", "Hilfe!", "Aiuto!", "Socorro!"),
        ("Call the police", "Llame a la policía", "Appelez la police", "Rufen Sie die Polizei", "Chiami la polizia", "Chame a polícia"),
        ("Call an ambulance", "Llame a una ambulancia", "Appelez une ambulance", "Rufen Sie einen Krankenwagen", "Chiami un'ambulanza", "Chame uma ambulância"),
    ]),
    ("Feeling sick", [
        ("I feel sick", "Me siento mal", "Je me sens mal", "Mir ist schlecht", "Mi sento male", "Sinto-me mal"),
        ("I need a doctor", "Necesito un médico", "J'ai besoin d'un médecin", "Ich brauche einen Arzt", "Ho bisogno di un medico", "Preciso de um médico"),
        ("Where is the pharmacy?", "¿Dónde está la farmacia?", "Où est la pharmacie ?", "Wo ist die Apotheke?", "Dov'è la farmacia?", "Onde fica a farmácia?"),
    ]),
    ("Tongue twisters", [
        ("Say it three times quickly", "Dilo tres veces rápido", "Dis-le trois fois vite", "Sag es dreimal schnell", "Dillo tre volte velocemente", "Diz isso três vezes depressa"),
        ("That is hard to say", "Eso es difícil de decir", "C'est difficile à dire", "Das ist schwer zu sagen", "È difficile da dire", "Isso é difícil de dizer"),
        ("Try again slowly", "Inténtalo otra vez despacio", "Réessaie lentement", "Versuch es noch einmal langsam", "Riprova lentamente", "Tenta outra vez devagar"),
    ]),
]


def main():
    path = os.path.join("src", "main", "assets", "databases", "UsefulPhrases.db")
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    db.execute("CREATE TABLE category (id INTEGER PRIMARY KEY, name TEXT)")
    db.execute("CREATE TABLE phrases (c_id INTEGER, %s)" % ", ".join(l + " TEXT" for l in LANGUAGES))
    insert = "INSERT INTO phrases VALUES (?%s)" % (", ?" * len(LANGUAGES))
    for cid, (name, phrases) in enumerate(CATEGORIES):
        db.execute("INSERT INTO category VALUES (?, ?)", (cid, name))
        db.executemany(insert, [(cid,) + phrase for phrase in phrases])
    db.commit()
    db.execute("VACUUM")
    db.close()


if __name__ == "__main__":
    main()
