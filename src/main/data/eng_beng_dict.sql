-- The dictionary shipped as assets/database/eng_beng_dict (DataBaseHandler) and
-- assets/databases/eng_beng_dict (DBHelper); build_databases.py turns this file into both.
PRAGMA user_version = 2;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

-- One row per English-Hindi pair, with the English sense of that row.
CREATE TABLE Dictionary (
    Id INTEGER PRIMARY KEY,
    Hindi TEXT,
    English TEXT,
    TYPE TEXT,
    SYNONYM TEXT,
    ANTONYM TEXT,
    EXAMPLE TEXT,
    MEANING TEXT,
    SIMILAR TEXT
);
INSERT INTO Dictionary (Hindi, English, TYPE, SYNONYM, ANTONYM, EXAMPLE, MEANING, SIMILAR) VALUES
('सेब', 'apple', 'noun', '', '', 'an apple a day,a ripe apple', 'the round fruit of a tree, with red or green skin', 'fruit'),
('लागू करना', 'apply', 'verb', 'use,employ', '', 'apply the rule', 'to put to use', 'implement'),
('आवेदन करना', 'apply', 'verb', 'request', 'withdraw', 'apply for a job', 'to make a formal request', 'petition'),
('अप्रैल', 'April', 'noun', '', '', '', 'the fourth month of the year', ''),
('खुबानी', 'apricot', 'noun', '', '', '', 'a small orange fruit with a stone', 'peach'),
('किताब', 'book', 'noun', 'volume', '', 'I am reading a book', 'a written work of printed pages bound together', 'novel'),
('पुस्तक', 'book', 'noun', 'volume', '', '', 'a long written work', ''),
('आरक्षित करना', 'book', 'verb', 'reserve', 'cancel', 'book a table', 'to arrange to have a seat or room', 'reserve'),
('लड़का', 'boy', 'noun', 'lad', 'girl', '', 'a male child', 'youth'),
('खुश', 'happy', 'adjective', 'glad,cheerful', 'sad,unhappy', 'she looks happy today', 'feeling or showing pleasure', 'joyful'),
('प्रसन्न', 'happy', 'adjective', 'pleased', 'unhappy', '', 'content with something', ''),
('घर', 'house', 'noun', 'home', '', 'a house by the river', 'a building where people live', 'dwelling'),
('मकान', 'house', 'noun', 'building', '', '', 'a building for living in', ''),
('पानी', 'water', 'noun', '', '', 'a glass of water', 'the clear liquid of rain, rivers and seas', 'liquid'),
('जल', 'water', 'noun', '', '', '', 'water', ''),
('अच्छा', 'good', 'adjective', 'fine,nice', 'bad', 'a good book', 'of high quality', 'excellent'),
('सुबह', 'morning', 'noun', 'dawn', 'evening', 'good morning', 'the early part of the day', ''),
('रात', 'night', 'noun', '', 'day', 'good night', 'the time of darkness', 'evening'),
('दोस्त', 'friend', 'noun', 'companion', 'enemy', 'my best friend', 'a person you know well and like', 'mate'),
('मित्र', 'friend', 'noun', 'ally', 'foe', '', 'a person on your side', ''),
('प्यार', 'love', 'noun', 'affection', 'hate', 'a mother''s love', 'a strong feeling of liking', 'fondness'),
('प्रेम', 'love', 'noun', 'devotion', 'hatred', '', 'deep affection', ''),
('सूरज', 'sun', 'noun', '', '', 'the sun rises', 'the star that gives the earth light', ''),
('चाँद', 'moon', 'noun', '', '', '', 'the body that goes round the earth', ''),
('पेड़', 'tree', 'noun', '', '', 'a tall tree', 'a tall plant with a trunk and branches', 'plant'),
('नदी', 'river', 'noun', 'stream', '', '', 'a large natural flow of water', ''),
('विद्यालय', 'school', 'noun', '', '', 'go to school', 'a place where children learn', 'academy'),
('शिक्षक', 'teacher', 'noun', 'tutor', 'student', '', 'a person who teaches', ''),
('माँ', 'mother', 'noun', 'mom', 'father', '', 'a female parent', ''),
('पिता', 'father', 'noun', 'dad', 'mother', '', 'a male parent', ''),
('खाना', 'eat', 'verb', 'consume', 'fast', 'eat an apple', 'to take food into the mouth', ''),
('जाना', 'go', 'verb', 'leave', 'come', 'go home', 'to move from one place to another', ''),
('आना', 'come', 'verb', 'arrive', 'go', 'come here', 'to move towards the speaker', ''),
('सुंदर', 'beautiful', 'adjective', 'pretty,lovely', 'ugly', 'a beautiful flower', 'very pleasing to look at', 'attractive'),
('बड़ा', 'big', 'adjective', 'large,huge', 'small', 'a big house', 'of great size', ''),
('छोटा', 'small', 'adjective', 'little', 'big', '', 'of little size', ''),
('राजा', 'king', 'noun', 'ruler', 'queen', '', 'a man who rules a country', ''),
('शहर', 'city', 'noun', 'town', 'village', '', 'a large town', ''),
('फूल', 'flower', 'noun', 'bloom', '', '', 'the coloured part of a plant', 'blossom'),
('पक्षी', 'bird', 'noun', '', '', '', 'an animal with feathers and wings', ''),
('समय', 'time', 'noun', '', '', 'what time is it', 'what is measured in minutes and hours', ''),
('ज्ञान', 'knowledge', 'noun', 'learning', 'ignorance', '', 'what a person knows', 'wisdom'),
('दुनिया', 'world', 'noun', 'earth', '', '', 'the earth and all the people on it', ''),
('संसार', 'world', 'noun', 'universe', '', '', 'all that exists', ''),
('पढ़ना', 'read', 'verb', '', '', 'read a book', 'to look at and understand written words', ''),
('लिखना', 'write', 'verb', '', 'erase', '', 'to make letters or words on a surface', '');

-- Examples of a word: several examples in HINDI split by '|', line breaks inside one as '@'.
CREATE TABLE EXAMPLE (ENGLISH TEXT, TYPE TEXT, HINDI TEXT);
INSERT INTO EXAMPLE VALUES
('apple', 'NOUN', 'I eat an apple every day.@मैं हर दिन एक सेब खाता हूँ।|This apple is sweet.@यह सेब मीठा है।'),
('book', 'NOUN', 'This book is new.@यह किताब नई है।|Read the book.@किताब पढ़ो।'),
('book', 'VERB', 'Book a ticket for me.@मेरे लिए एक टिकट आरक्षित करो।'),
('happy', 'ADJECTIVE', 'She is happy.@वह खुश है।|Happy birthday!@जन्मदिन मुबारक!'),
('water', 'NOUN', 'Give me some water.@मुझे थोड़ा पानी दो।'),
('friend', 'NOUN', 'He is my friend.@वह मेरा दोस्त है।|A friend in need is a friend indeed.@मुसीबत में काम आने वाला दोस्त ही सच्चा दोस्त है।'),
('beautiful', 'ADJECTIVE', 'The garden is beautiful.@बगीचा सुंदर है।'),
('go', 'VERB', 'Let us go home.@चलो घर चलें।|I go to school.@मैं विद्यालय जाता हूँ।'),
('tree', 'NOUN', 'Birds sit on the tree.@पक्षी पेड़ पर बैठते हैं।');

-- English words with an English meaning.
CREATE TABLE ENGLISH (WORD TEXT, MEANING TEXT);
INSERT INTO ENGLISH VALUES
('happy', 'feeling or showing pleasure'),
('book', 'a written work of printed pages bound together'),
('river', 'a large natural flow of water'),
('knowledge', 'what a person knows'),
('beautiful', 'very pleasing to look at'),
('friend', 'a person you know well and like'),
('world', 'the earth and all the people on it'),
('time', 'what is measured in minutes and hours');
